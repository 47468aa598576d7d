package parcel.creators;

import util.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

/** One entry of a FIDO register request; its fields are skipped when read. */
public final class RegisterItem {
    public static final Parcelable.Creator<RegisterItem> CREATOR = new Parcelable.Creator<RegisterItem>() {
        @Override
        public RegisterItem createFromParcel(Parcel parcel) {
            int end = ParcelUtil.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new RegisterItem();
        }

        @Override
        public RegisterItem[] newArray(int size) {
            return new RegisterItem[size];
        }
    };
}
