/*
 * An immutable notice record whose fields are all set once by the constructor. Its Parcelable
 * creator is typed to Object, so callers must cast what it returns.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.IBinder;
import android.os.Parcelable;

/** A notice: an int, two strings, an optional nested Notice and a binder. */
public final class Notice {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(13);

    public final int field1;
    public final String field2;
    public final String field3;
    /**
     * Can hold another Notice, so notices nest to any depth, and a null here ends the chain.
     */
    public final Notice notice;
    public final IBinder binder;

    public Notice(int field1, String field2, String field3, Notice notice, IBinder binder) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.notice = notice;
        this.binder = binder;
    }
}
