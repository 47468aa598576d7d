/*
 * Immutable key-value pair carried by a shared typed parcel creator.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A key and its value (TypedParcelCreator type 14). */
public final class KeyValueInfo {
    public static final Parcelable.Creator<KeyValueInfo> CREATOR = new TypedParcelCreator(14);
    public final String key;
    public final String value;

    /**
     * Both strings are stored unchanged; a null key or value is accepted.
     */
    public KeyValueInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
