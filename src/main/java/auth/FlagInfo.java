/*
 * Immutable account record of two strings and two independent flags.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A username and external id with active and owner flags (TypedParcelCreator type 21). */
public final class FlagInfo {
    public static final Parcelable.Creator<FlagInfo> CREATOR = new TypedParcelCreator(21);
    public final String username;
    public final String externalId;
    public final boolean active;
    public final boolean owner;

    /**
     * Stores arguments as given; the two booleans are positional and of the same type, so swapping
     * active and owner compiles unnoticed.
     */
    public FlagInfo(String username, String externalId, boolean active, boolean owner) {
        this.username = username;
        this.externalId = externalId;
        this.active = active;
        this.owner = owner;
    }
}
