/*
 * One final int count. Its MultiParcelCreator returns Object, which callers cast to Counter.
 */
package player;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** A single int count. */
public final class Counter {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(4);

    public final int field1;

    public Counter(int field1) {
        this.field1 = field1;
    }
}
