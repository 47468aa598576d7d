/*
 * Field-less marker type that exists to carry its typed parcel creator.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A record with no values (TypedParcelCreator type 23). */
public final class EmptyInfo {
    public static final Parcelable.Creator<EmptyInfo> CREATOR = new TypedParcelCreator(23);
}
