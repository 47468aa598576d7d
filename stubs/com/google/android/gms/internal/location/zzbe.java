// Stand-in for Play services' zzbe (a link of SessionInfo): holds one string.

package com.google.android.gms.internal.location;

import android.os.Parcelable;
import standin.OneStringParcelable;

public final class zzbe extends OneStringParcelable {
    public static final Parcelable.Creator<zzbe> CREATOR = creator(zzbe::new, zzbe[]::new);

    public zzbe(String value) {
        super(value);
    }
}
