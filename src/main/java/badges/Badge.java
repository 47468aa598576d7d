/*
 * Immutable string-and-int pair.
 */
package badges;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** A badge: a string and an int. */
public final class Badge {
    /**
     * Typed as Creator<Object>, so results from it need a cast to Badge.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(28);

    public final String field1;
    public final int field2;

    public Badge(String field1, int field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
