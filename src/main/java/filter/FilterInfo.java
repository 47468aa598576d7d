/*
 * Immutable filter record whose constructor stores each argument in the same-named field.
 */
package filter;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A filter by canonical name, with interval, entry limit and two include flags (TypedParcelCreator type 1). */
public final class FilterInfo {
    public static final Parcelable.Creator<FilterInfo> CREATOR = new TypedParcelCreator(1);
    public final String canonicalName;
    /**
     * Both ints are stored without range checks, so zero or negative values pass through.
     */
    public final int interval;
    public final int maxEntries;
    public final boolean includeBusinessMode;
    public final boolean includeAdminEntries;

    /**
     * The two boolean flags are positional and same-typed, so their order must match the
     * signature.
     */
    public FilterInfo(String canonicalName, int interval, int maxEntries, boolean includeBusinessMode, boolean includeAdminEntries) {
        this.canonicalName = canonicalName;
        this.interval = interval;
        this.maxEntries = maxEntries;
        this.includeBusinessMode = includeBusinessMode;
        this.includeAdminEntries = includeAdminEntries;
    }
}
