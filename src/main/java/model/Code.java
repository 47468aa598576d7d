/*
 * Immutable single-int record; field numbering starts at field2.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** A single int code. */
public final class Code {
    /**
     * Typed Creator<Object>, so results need a cast.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(11);

    public final int field2;

    public Code(int field2) {
        this.field2 = field2;
    }
}
