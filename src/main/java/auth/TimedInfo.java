/*
 * Immutable record of a modification time plus three strings.
 */
package auth;

import android.os.Parcelable;

import parcel.TypedParcelCreator;

/** A mailbox path and format with its modification time (TypedParcelCreator type 17). */
public final class TimedInfo {
    public static final Parcelable.Creator<TimedInfo> CREATOR = new TypedParcelCreator(17);
    public final long modified;
    public final String mailbox;
    public final String path;
    public final String format;

    /**
     * Takes the long first, then mailbox, path and format, storing each unchanged with no checks.
     */
    public TimedInfo(long modified, String mailbox, String path, String format) {
        this.modified = modified;
        this.mailbox = mailbox;
        this.path = path;
        this.format = format;
    }
}
