/*
 * Holds a Token and two strings. A Token carries no data, since its creator skips all of its
 * fields. This class's own creator returns Object.
 */
package parcel.creators;

import android.os.Parcelable;

/** A response entry of a FIDO request: a Token and two strings. */
public final class ResponseData {
    public static final Parcelable.Creator<Object> CREATOR = new MultiParcelCreator(1);

    public final Token token;
    public final String field3;
    public final String field4;

    public ResponseData(Token token, String field3, String field4) {
        this.token = token;
        this.field3 = field3;
        this.field4 = field4;
    }
}
