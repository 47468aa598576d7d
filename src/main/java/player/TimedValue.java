/*
 * An int with two longs, all final, and a TimeRange holds up to two of these. Its
 * MultiParcelCreator yields Object, so results need a cast.
 */
package player;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** An int value with two long times. */
public final class TimedValue {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(7);

    public final int field1;
    public final long field2;
    public final long field3;

    public TimedValue(int field1, long field2, long field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
