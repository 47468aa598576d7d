// Stand-in for Play services' LocationRequest: only the fields TypedParcelCreator fills.

package com.google.android.gms.location;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A location request as TypedParcelCreator type 29 decodes it; the creator sets the defaults. */
public final class LocationRequest {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedParcelCreator(29);
    public int a;
    public long b;
    public long c;
    public boolean d;
    public long e;
    public int f;
    public float t;
    public long u;
    public boolean v;
}
