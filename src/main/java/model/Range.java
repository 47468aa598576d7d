/*
 * Two final ints set once by the constructor and read back through a MultiParcelCreator whose
 * results are typed as Object.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** Two int bounds. */
public final class Range {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(15);

    public final int field1;
    public final int field2;

    public Range(int field1, int field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
