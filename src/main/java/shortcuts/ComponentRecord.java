/*
 * A final record of a sequence number, an owner string, an int category, a ComponentName and a
 * label, decoded by the TypedParcelCreator built with type 4. Its creator is typed to
 * ComponentRecord, so no cast is needed. The class itself is not Parcelable.
 */
package shortcuts;

import android.content.ComponentName;
import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A numbered record of a component, its owner, category and label (TypedParcelCreator type 4). */
public final class ComponentRecord {
    public static final Parcelable.Creator<ComponentRecord> CREATOR = new TypedParcelCreator(4);
    public final long seq;
    public final String owner;
    public final int category;
    public final ComponentName origin;
    public final String label;

    public ComponentRecord(long seq, String owner, int category, ComponentName origin, String label) {
        this.seq = seq;
        this.owner = owner;
        this.category = category;
        this.origin = origin;
        this.label = label;
    }
}
