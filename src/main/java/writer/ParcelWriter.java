package writer;

import android.os.Bundle;
import android.os.Parcel;

/**
 * The writer TypedParcelCreator.write calls; the object and header calls pass on to
 * parcelwriter.ParcelWriter.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        return parcelwriter.ParcelWriter.beginObject(id, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcelwriter.ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        parcelwriter.ParcelWriter.finishObject(start, parcel);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (!parcelwriter.ParcelWriter.writeIfNull(parcel, id, value, writeNull)) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeBundle(value);
            finishObjectHeader(start, parcel);
        }
    }
}
