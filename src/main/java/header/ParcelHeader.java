/*
 * Pairs a parcel with a size recorded after reading its header.
 */
package header;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** The parcel a header was read from and the size read after it (TypedParcelCreator type 5). */
public final class ParcelHeader {
    public static final Parcelable.Creator<ParcelHeader> CREATOR = new TypedParcelCreator(5);
    public final Parcel parcel;
    /**
     * Mutable and not set by the constructor, so it is 0 until assigned.
     */
    public int size;

    public ParcelHeader(Parcel parcel) {
        this.parcel = parcel;
    }
}
