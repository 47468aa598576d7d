/*
 * Holds one final int and exposes a MultiParcelCreator whose results are typed as Object, so
 * callers cast them to Marker.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** A single int marker. */
public final class Marker {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(22);

    public final int field2;

    public Marker(int field2) {
        this.field2 = field2;
    }
}
