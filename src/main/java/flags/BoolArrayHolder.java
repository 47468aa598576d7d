/*
 * Immutable holder of three flags and two boolean arrays.
 */
package flags;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** Network flags and two boolean arrays (TypedParcelCreator type 12). */
public final class BoolArrayHolder {
    public static final Parcelable.Creator<BoolArrayHolder> CREATOR = new TypedParcelCreator(12);
    public final boolean hasMobileData;
    public final boolean granted;
    public final boolean connected;
    public final boolean[] connectedArray;
    public final boolean[] grantedArray;

    /**
     * The arrays are stored by reference, not copied, so later changes by the caller show through;
     * their lengths are not checked against each other.
     */
    public BoolArrayHolder(boolean hasMobileData, boolean granted, boolean connected, boolean[] connectedArray, boolean[] grantedArray) {
        this.hasMobileData = hasMobileData;
        this.granted = granted;
        this.connected = connected;
        this.connectedArray = connectedArray;
        this.grantedArray = grantedArray;
    }
}
