/*
 * Immutable holder of three strings, in constructor order.
 */
package credentials;

import parcel.creators.MultiParcelCreator;

import android.os.Parcelable;

/** Three credential strings. */
public final class Credentials {
    /**
     * Declared as Creator<Object>, so its results must be cast to Credentials.
     */
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(24);

    public final String field1;
    public final String field2;
    public final String field3;

    public Credentials(String field1, String field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
