/*
 * An immutable session record of four strings, a long, a Bundle and a nested Notice, all stored by
 * the constructor as given. Its MultiParcelCreator is typed to Object, so decoded values must be
 * cast to Session.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Bundle;
import android.os.Parcelable;

/** A session with a nested Notice, a Bundle and four strings. */
public final class Session {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(21);

    public final String field1;
    public final long field2;
    /**
     * Links a session to a Notice, and that Notice may itself nest further Notices.
     */
    public final Notice notice;
    public final Bundle field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    public Session(String field1, long field2, Notice notice, Bundle field4, String field5, String field6, String field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.notice = notice;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
