/*
 * Immutable link record of ten values stored exactly as passed.
 */
package links;

import parcel.creators.MultiParcelCreator;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

/** A link: seven strings, an Intent, a binder and a flag. */
public final class Link {
    /**
     * Typed Creator<Object>, so results need a cast to Link.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(26);

    /**
     * Numbering starts at field2, and intent and binder take the places between field8 and
     * field11.
     */
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final Intent intent;
    public final IBinder binder;
    public final boolean field11;

    /**
     * Seven strings in a row are positional, so argument order is the only guard against swapping
     * them.
     */
    public Link(String field2, String field3, String field4, String field5, String field6, String field7, String field8, Intent intent, IBinder binder, boolean field11) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.intent = intent;
        this.binder = binder;
        this.field11 = field11;
    }
}
