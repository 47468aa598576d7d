package parcel.creators;

import util.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

/** A token inside a ResponseData; its fields are skipped when read. */
public final class Token {
    public static final Parcelable.Creator<Token> CREATOR = new Parcelable.Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel parcel) {
            int end = ParcelUtil.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new Token();
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };
}
