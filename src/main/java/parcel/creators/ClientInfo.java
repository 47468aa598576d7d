/*
 * Its creator passes over a whole object's fields and returns a new, empty ClientInfo.
 */
package parcel.creators;

import android.os.Parcelable;

/** Client data of a FIDO request; its fields are skipped when read. */
public final class ClientInfo {
    public static final Parcelable.Creator<ClientInfo> CREATOR = util.ParcelUtil.skippingCreator(ClientInfo::new, ClientInfo[]::new);
}
