/*
 * Exposes only a Parcelable creator for this field-less type.
 */
package attributes;

import android.os.Parcelable;

/** Attribute params of a snapshot container; read only to be skipped, so it keeps no values. */
public final class AttributeParams {
    /**
     * Given the no-argument and array constructors to build results.
     */
    public static final Parcelable.Creator<AttributeParams> CREATOR = util.ParcelUtil.skippingCreator(AttributeParams::new, AttributeParams[]::new);
}
