package location;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelUtil;

/** A time slot of LocationAvailability; read only to be skipped, so it keeps no values. */
public final class TimeSlot {
    public static final Parcelable.Creator<TimeSlot> CREATOR = new Parcelable.Creator<TimeSlot>() {
        @Override
        public TimeSlot createFromParcel(Parcel parcel) {
            int end = ParcelUtil.readHeader(parcel);
            while (parcel.dataPosition() < end) ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            ParcelUtil.finishHeader(end, parcel);
            return new TimeSlot();
        }

        @Override
        public TimeSlot[] newArray(int size) {
            return new TimeSlot[size];
        }
    };
}
