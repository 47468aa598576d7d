/*
 * Immutable holder of a single token string, stored as passed with no checks.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A bearer token (TypedParcelCreator type 18). */
public final class TokenInfo {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new TypedParcelCreator(18);
    public final String bearer;

    public TokenInfo(String bearer) {
        this.bearer = bearer;
    }
}
