// Stand-in for Play services' LocationAvailability: only the fields TypedParcelCreator fills.

package com.google.android.gms.location;

import android.os.Parcelable;

import location.TimeSlot;
import parcel.TypedParcelCreator;

/** Location availability as TypedParcelCreator type 28 decodes it; the creator sets the defaults. */
public final class LocationAvailability {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new TypedParcelCreator(28);
    public int a;
    public int b;
    public long c;
    public int d;
    public TimeSlot[] e;
}
