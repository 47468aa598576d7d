/*
 * Immutable profile record; its constructor copies each argument into the same-named field.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A profile's path, expiry, provider and identity, and whether it is fresh (TypedParcelCreator type 25). */
public final class ProfileInfo {
    public static final Parcelable.Creator<ProfileInfo> CREATOR = new TypedParcelCreator(25);
    public final String path;
    /**
     * A string, not a number; nothing here parses or compares it.
     */
    public final String expires;
    public final String providerId;
    public final String identity;
    /**
     * Primitive, so always set by the caller; the string fields may be null.
     */
    public final boolean fresh;

    public ProfileInfo(String path, String expires, String providerId, String identity, boolean fresh) {
        this.path = path;
        this.expires = expires;
        this.providerId = providerId;
        this.identity = identity;
        this.fresh = fresh;
    }
}
