/*
 * Immutable credential record with a numeric expiry and a library payload.
 */
package auth;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzair;
import parcel.TypedParcelCreator;

/** A credential's issuer, path, expiry and payload (TypedParcelCreator type 19). */
public final class CredentialInfo {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new TypedParcelCreator(19);
    public final String issuer;
    public final String path;
    /**
     * Kept as a raw long; nothing here interprets its unit or compares it to the clock.
     */
    public final long expires;
    public final zzair payload;

    /**
     * Stores all four arguments unchanged.
     */
    public CredentialInfo(String issuer, String path, long expires, zzair payload) {
        this.issuer = issuer;
        this.path = path;
        this.expires = expires;
        this.payload = payload;
    }
}
