/*
 * Immutable holder of one string, stored as passed with no null check.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A single text (TypedParcelCreator type 13). */
public final class TextHolder {
    public static final Parcelable.Creator<TextHolder> CREATOR = new TypedParcelCreator(13);
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
