/*
 * Immutable holder of one label id string, accepted as given, null included.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A label id (TypedParcelCreator type 26). */
public final class LabelInfo {
    public static final Parcelable.Creator<LabelInfo> CREATOR = new TypedParcelCreator(26);
    public final String labelId;

    public LabelInfo(String labelId) {
        this.labelId = labelId;
    }
}
