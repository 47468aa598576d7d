/*
 * Immutable eleven-value record; its constructor assigns each argument to the field of the same
 * name.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A game package's install details (TypedParcelCreator type 22). */
public final class ExtendedInfo {
    public static final Parcelable.Creator<ExtendedInfo> CREATOR = new TypedParcelCreator(22);
    public final String label;
    public final String gamePackage;
    public final String category;
    public final String locale;
    /**
     * Primitive, so never null, unlike the string fields.
     */
    public final boolean local;
    public final String directory;
    public final boolean current;
    public final String installDir;
    /**
     * A raw int stored as passed; nothing here checks its range.
     */
    public final int versionCode;
    public final String persona;
    public final String remark;

    /**
     * Positional: five strings and two booleans alternate, so argument order must match this
     * signature exactly, as swapped strings compile silently.
     */
    public ExtendedInfo(String label, String gamePackage, String category, String locale, boolean local, String directory, boolean current, String installDir, int versionCode, String persona, String remark) {
        this.label = label;
        this.gamePackage = gamePackage;
        this.category = category;
        this.locale = locale;
        this.local = local;
        this.directory = directory;
        this.current = current;
        this.installDir = installDir;
        this.versionCode = versionCode;
        this.persona = persona;
        this.remark = remark;
    }
}
