/*
 * Stores a tag, a PersistableBundle and two boxed Boolean flags, decoded by the TypedParcelCreator
 * built with type 3. The creator is typed to PersistableOptions, so results need no cast.
 */
package shortcuts;

import android.os.Parcelable;
import android.os.PersistableBundle;

import parcel.TypedParcelCreator;

/** A tag with a persistable payload and two optional flags (TypedParcelCreator type 3). */
public final class PersistableOptions {
    public static final Parcelable.Creator<PersistableOptions> CREATOR = new TypedParcelCreator(3);
    public final String tag;
    public final PersistableBundle payload;
    /**
     * Boxed, so null is a possible value distinct from true and false. The same holds for
     * immediate.
     */
    public final Boolean priority;
    public final Boolean immediate;

    public PersistableOptions(String tag, PersistableBundle payload, Boolean priority, Boolean immediate) {
        this.tag = tag;
        this.payload = payload;
        this.priority = priority;
        this.immediate = immediate;
    }
}
