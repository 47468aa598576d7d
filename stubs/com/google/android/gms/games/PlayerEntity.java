// Stand-in for Play services' PlayerEntity: the fields MultiParcelCreator type 6 reads.

package com.google.android.gms.games;

import parcel.Item;
import parcel.creators.MultiParcelCreator;
import player.Counter;
import player.Label;
import player.TimeRange;

import android.net.Uri;
import android.os.Parcelable;

/** A player's record as MultiParcelCreator type 6 decodes it. */
public final class PlayerEntity {
    /**
     * Unlike Play services' PlayerEntity, this stub does not implement Parcelable and has public
     * fields with no getters, so its objects come only from this creator and cannot be written
     * back to a parcel.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(6);

    public final String field1;
    public final String field2;
    public final Uri field3;
    public final Uri field4;
    public final long field5;
    public final int field6;
    public final long field7;
    public final String field8;
    public final String field9;
    public final String field14;
    public final Item item;
    public final TimeRange timeRange;
    public final boolean field18;
    public final boolean field19;
    public final String field20;
    public final String field21;
    public final Uri field22;
    public final String field23;
    public final Uri field24;
    public final String field25;
    public final long field29;
    public final Label label;
    public final Counter counter;
    public final boolean field36;
    public final String field37;

    public PlayerEntity(String field1, String field2, Uri field3, Uri field4, long field5, int field6, long field7, String field8, String field9, String field14, Item item, TimeRange timeRange, boolean field18, boolean field19, String field20, String field21, Uri field22, String field23, Uri field24, String field25, long field29, Label label, Counter counter, boolean field36, String field37) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field14 = field14;
        this.item = item;
        this.timeRange = timeRange;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field29 = field29;
        this.label = label;
        this.counter = counter;
        this.field36 = field36;
        this.field37 = field37;
    }
}
