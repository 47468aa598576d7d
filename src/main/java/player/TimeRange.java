/*
 * Two long bounds plus two TimedValues. Either TimedValue may be null, since the constructor
 * stores them unchecked. Its creator returns Object, so callers cast to TimeRange.
 */
package player;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** Two long bounds and up to two TimedValues. */
public final class TimeRange {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(8);

    public final long field1;
    public final long field2;
    public final TimedValue field3;
    public final TimedValue field4;

    public TimeRange(long field1, long field2, TimedValue field3, TimedValue field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
