/*
 * Carries no data. Its skipping creator consumes one object from the Parcel and yields a fresh
 * RegisterItem.
 */
package parcel.creators;

import android.os.Parcelable;

/** One entry of a FIDO register request; its fields are skipped when read. */
public final class RegisterItem {
    public static final Parcelable.Creator<RegisterItem> CREATOR = util.ParcelUtil.skippingCreator(RegisterItem::new, RegisterItem[]::new);
}
