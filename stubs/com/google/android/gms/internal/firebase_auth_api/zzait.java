// Stand-in for Play services' zzait (an auth payload of AuthInfo): holds one string.

package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;
import standin.OneStringParcelable;

public final class zzait extends OneStringParcelable {
    public static final Parcelable.Creator<zzait> CREATOR = creator(zzait::new, zzait[]::new);

    public zzait(String value) {
        super(value);
    }
}
