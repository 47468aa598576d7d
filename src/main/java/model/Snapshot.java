/*
 * Two ints and a string, all fixed at construction. Its creator is a MultiParcelCreator that
 * returns Object, so results are cast to Snapshot.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** Two ints and a string. */
public final class Snapshot {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(12);

    public final int field1;
    public final int field2;
    public final String field3;

    public Snapshot(int field1, int field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
