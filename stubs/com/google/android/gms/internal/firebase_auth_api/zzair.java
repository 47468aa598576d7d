// Stand-in for Play services' zzair (an auth payload of CredentialInfo): holds one string.

package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;
import standin.OneStringParcelable;

public final class zzair extends OneStringParcelable {
    public static final Parcelable.Creator<zzair> CREATOR = creator(zzair::new, zzair[]::new);

    public zzair(String value) {
        super(value);
    }
}
