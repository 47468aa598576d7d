/*
 * Immutable user id and key pair.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A user id and key (TypedParcelCreator type 20). */
public final class PairInfo {
    public static final Parcelable.Creator<PairInfo> CREATOR = new TypedParcelCreator(20);
    public final String userId;
    public final String userKey;

    /**
     * Two same-typed strings: argument order is the only guard against swapping them.
     */
    public PairInfo(String userId, String userKey) {
        this.userId = userId;
        this.userKey = userKey;
    }
}
