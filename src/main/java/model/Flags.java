/*
 * Immutable holder of three independent flags, named from field2.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** Three booleans. */
public final class Flags {
    /**
     * Typed Creator<Object>, so results need a cast.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(17);

    public final boolean field2;
    public final boolean field3;
    public final boolean field4;

    /**
     * Three same-typed positional booleans, so swaps compile unnoticed.
     */
    public Flags(boolean field2, boolean field3, boolean field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
