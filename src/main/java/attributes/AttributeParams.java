package attributes;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelUtil;

/** Attribute params of a snapshot container; read only to be skipped, so it keeps no values. */
public final class AttributeParams {
    public static final Parcelable.Creator<AttributeParams> CREATOR = new Parcelable.Creator<AttributeParams>() {
        @Override
        public AttributeParams createFromParcel(Parcel parcel) {
            int end = ParcelUtil.readHeader(parcel);
            while (parcel.dataPosition() < end) ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            ParcelUtil.finishHeader(end, parcel);
            return new AttributeParams();
        }

        @Override
        public AttributeParams[] newArray(int size) {
            return new AttributeParams[size];
        }
    };
}
