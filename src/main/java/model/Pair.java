/*
 * Two final strings set by the constructor, with a MultiParcelCreator as its creator. That creator
 * yields Object, so callers cast to Pair.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** Two strings. */
public final class Pair {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(10);

    public final String field1;
    public final String field2;

    public Pair(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
