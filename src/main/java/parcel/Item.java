/*
 * An immutable item of two strings, a long and three Uris, all set by the constructor as given.
 * Its creator is a MultiParcelCreator typed to Object, so callers cast results to Item.
 */
package parcel;

import parcel.creators.MultiParcelCreator;

import android.net.Uri;
import android.os.Parcelable;

/** An item: two strings, a long and three Uris. */
public final class Item {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(-1);

    public final String field1;
    public final String field2;
    public final long field3;
    public final Uri field4;
    public final Uri field5;
    public final Uri field6;

    public Item(String field1, String field2, long field3, Uri field4, Uri field5, Uri field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
