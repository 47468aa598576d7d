/*
 * Has no fields. Reading one skips an entire object and checks that the read ends exactly where
 * its header said.
 */
package parcel.creators;

import android.os.Parcelable;

/** A token inside a ResponseData; its fields are skipped when read. */
public final class Token {
    public static final Parcelable.Creator<Token> CREATOR = util.ParcelUtil.skippingCreator(Token::new, Token[]::new);
}
