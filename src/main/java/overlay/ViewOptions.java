/*
 * An immutable set of nine overlay display values, mostly flags, stored by the constructor in
 * field order. Its MultiParcelCreator is typed to Object, so decoded values are cast to
 * ViewOptions.
 */
package overlay;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** Display options of an overlay: flags, a string, a float and an int. */
public final class ViewOptions {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(3);

    public final boolean field2;
    public final boolean field3;
    public final String field4;
    public final boolean field5;
    public final float field6;
    public final int field7;
    public final boolean field8;
    public final boolean field9;
    public final boolean field10;

    /**
     * This takes nine positional parameters, six of them booleans. Keep them in field order, since
     * a swapped pair of flags still compiles.
     */
    public ViewOptions(boolean field2, boolean field3, String field4, boolean field5, float field6, int field7, boolean field8, boolean field9, boolean field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }
}
