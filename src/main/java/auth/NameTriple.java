/*
 * Immutable three-part name; no part is required.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** First, middle and last name (TypedParcelCreator type 15). */
public final class NameTriple {
    public static final Parcelable.Creator<NameTriple> CREATOR = new TypedParcelCreator(15);
    public final String first;
    public final String middle;
    public final String last;

    /**
     * Stores each part unchanged, so a missing middle name stays null or empty as passed.
     */
    public NameTriple(String first, String middle, String last) {
        this.first = first;
        this.middle = middle;
        this.last = last;
    }
}
