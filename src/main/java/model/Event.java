/*
 * Immutable record of two ints, a long and a string.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** An event: two ints, a long and a string. */
public final class Event {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(20);

    public final int field1;
    public final int field2;
    public final long field4;
    public final String field3;

    /**
     * The long field4 precedes the string field3, against their numbering; pass them in this
     * order.
     */
    public Event(int field1, int field2, long field4, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field3 = field3;
    }
}
