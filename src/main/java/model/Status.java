/*
 * A final record of a string, two ints and a nested Settings, so one Status carries the full
 * 26-field Settings with it. Its MultiParcelCreator returns Object, so results need a cast to
 * Status.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** A status: a string, an int, nested Settings and another int. */
public final class Status {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(14);

    public final String field1;
    public final int field2;
    public final Settings settings;
    public final int field4;

    public Status(String field1, int field2, Settings settings, int field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.settings = settings;
        this.field4 = field4;
    }
}
