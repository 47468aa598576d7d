/*
 * Immutable eighteen-value record; the constructor stores each argument, in the order declared, in
 * its field.
 */
package images;

import parcel.creators.MultiParcelCreator;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerEntity;

/** An image record with an optional nested PlayerEntity. */
public final class ImageInfo {
    /**
     * Declared as Creator<Object>, so results need a cast to ImageInfo.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(23);

    public final String field1;
    public final int field2;
    public final String field3;
    public final String field4;
    /**
     * Uri values are kept as given; nothing here parses or validates them.
     */
    public final Uri field5;
    public final String field6;
    public final Uri field7;
    public final String field8;
    public final int field9;
    public final String field10;
    /**
     * Sits in the eleventh place between field10 and field12; nothing checks it, so the nested
     * player may be null.
     */
    public final PlayerEntity playerEntity;
    public final int field12;
    public final int field13;
    public final String field14;
    public final long field15;
    public final long field16;
    public final float field17;
    public final String field18;

    /**
     * Long positional signature with repeated types: adjacent strings, the two Uris, the ints and
     * the longs can be swapped without a compile error.
     */
    public ImageInfo(String field1, int field2, String field3, String field4, Uri field5, String field6, Uri field7, String field8, int field9, String field10, PlayerEntity playerEntity, int field12, int field13, String field14, long field15, long field16, float field17, String field18) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.playerEntity = playerEntity;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
    }
}
