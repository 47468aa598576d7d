package parcel.creators;

import util.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

/** Client data of a FIDO request; its fields are skipped when read. */
public final class ClientInfo {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new Parcelable.Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel parcel) {
            int end = ParcelUtil.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new ClientInfo();
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };
}
