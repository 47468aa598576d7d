/*
 * Wraps one AttributeParams, set once, for the TypedParcelCreator built with type 7. A ResultPair
 * pairs one holder with a GameSnapshotEntity.
 */
package snapshot;

import android.os.Parcelable;

import attributes.AttributeParams;
import parcel.TypedParcelCreator;

/** Holds the attribute params of a snapshot container (TypedParcelCreator type 7). */
public final class ContainerHolder {
    public static final Parcelable.Creator<ContainerHolder> CREATOR = new TypedParcelCreator(7);
    public final AttributeParams params;

    public ContainerHolder(AttributeParams params) {
        this.params = params;
    }
}
