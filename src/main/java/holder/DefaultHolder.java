/*
 * Field-less type that only supplies its typed parcel creator.
 */
package holder;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A holder with no values (TypedParcelCreator type 6). */
public final class DefaultHolder {
    public static final Parcelable.Creator<DefaultHolder> CREATOR = new TypedParcelCreator(6);
}
