/*
 * An immutable settings record of 26 values, stored by one constructor in parameter order. It
 * nests a Tag, a Pair and a Location, and it carries three Bundles and three ArrayLists. Its
 * MultiParcelCreator yields Object, so callers cast to Settings. A Status in turn nests one
 * Settings.
 */
package model;

import parcel.creators.MultiParcelCreator;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/** A settings record of 26 fields, with a nested Tag, Location and Pair. */
public final class Settings {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(18);

    public final int field1;
    public final long field2;
    public final Bundle field3;
    public final int field4;
    /**
     * A raw ArrayList, as are field15 and field22. Their element types are not fixed here, so code
     * that reads them must check or cast each element.
     */
    public final ArrayList field5;
    public final boolean field6;
    public final int field7;
    public final boolean field8;
    public final String field9;
    public final Tag tag;
    public final Location location;
    public final String field12;
    public final Bundle field13;
    public final Bundle field14;
    public final ArrayList field15;
    public final String field16;
    public final String field17;
    public final boolean field18;
    public final Pair pair;
    public final int field20;
    public final String field21;
    public final ArrayList field22;
    public final int field23;
    public final String field24;
    public final int field25;
    public final long field26;

    /**
     * This takes twenty-six positional parameters, with several ints, Bundles and ArrayLists of
     * the same type close together. Passing them out of order still compiles, so follow the field
     * order exactly.
     */
    public Settings(int field1, long field2, Bundle field3, int field4, ArrayList field5, boolean field6, int field7, boolean field8, String field9, Tag tag, Location location, String field12, Bundle field13, Bundle field14, ArrayList field15, String field16, String field17, boolean field18, Pair pair, int field20, String field21, ArrayList field22, int field23, String field24, int field25, long field26) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.tag = tag;
        this.location = location;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.pair = pair;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
    }
}
