/*
 * One final string. Settings nests a Tag, and this creator returns Object, so callers cast to Tag.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** A single string tag. */
public final class Tag {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(16);

    public final String field15;

    public Tag(String field15) {
        this.field15 = field15;
    }
}
