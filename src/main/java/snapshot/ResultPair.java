/*
 * Pairs a GameSnapshotEntity with its ContainerHolder, both stored as given. The
 * TypedParcelCreator built with type 8 decodes it, and no cast is needed.
 */
package snapshot;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A game snapshot entity with its container (TypedParcelCreator type 8). */
public final class ResultPair {
    public static final Parcelable.Creator<ResultPair> CREATOR = new TypedParcelCreator(8);
    public final GameSnapshotEntity entity;
    public final ContainerHolder holder;

    public ResultPair(GameSnapshotEntity entity, ContainerHolder holder) {
        this.entity = entity;
        this.holder = holder;
    }
}
