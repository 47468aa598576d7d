// Stand-in for Play services' zzh (a Drive resource or transfer state): holds one string.

package com.google.android.gms.internal.drive;

import android.os.Parcelable;
import standin.OneStringParcelable;

public final class zzh extends OneStringParcelable {
    public static final Parcelable.Creator<zzh> CREATOR = creator(zzh::new, zzh[]::new);

    public zzh(String value) {
        super(value);
    }
}
