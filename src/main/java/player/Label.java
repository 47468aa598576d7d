/*
 * A final record of an int and three strings, stored as given by the constructor. Its creator is a
 * MultiParcelCreator typed to Object, so results are cast to Label.
 */
package player;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** An int and three strings. */
public final class Label {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(9);

    public final int field1;
    public final String field2;
    public final String field3;
    public final String field4;

    public Label(int field1, String field2, String field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
