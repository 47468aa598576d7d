package parcelwriter;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the field format the creators read: each field opens with an int whose low 16 bits are
 * its id and whose high 16 bits its size, 0xFFFF there meaning that the size follows as an int.
 */
public final class ParcelWriter {
  private ParcelWriter() {
  }

  public static void writeHeader(Parcel parcel, int id, int size) {
    if (size < 0xFFFF) {
      parcel.writeInt(size << 16 | id);
    } else {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    }
  }

  /** Opens an object or a field of unknown size; returns the position its data starts at. */
  public static int beginObject(int id, Parcel parcel) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Writes the size of what was written since start into the header beginObject left. */
  public static void finishObject(int start, Parcel parcel) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /** True for a null value, which writes nothing, or a header of size 0 when writeNull is true. */
  public static boolean writeIfNull(Parcel parcel, int id, Object value, boolean writeNull) {
    if (value == null && writeNull) {
      writeHeader(parcel, id, 0);
    }
    return value == null;
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (!writeIfNull(parcel, id, value, writeNull)) {
      int start = beginObject(id, parcel);
      value.writeToParcel(parcel, flags);
      finishObject(start, parcel);
    }
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (!writeIfNull(parcel, id, value, writeNull)) {
      int start = beginObject(id, parcel);
      parcel.writeString(value);
      finishObject(start, parcel);
    }
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
    if (!writeIfNull(parcel, id, value, writeNull)) {
      int start = beginObject(id, parcel);
      parcel.writeBundle(value);
      finishObject(start, parcel);
    }
  }

  public static void writeStringList(Parcel parcel, int id, List<String> value) {
    if (value != null) {
      int start = beginObject(id, parcel);
      parcel.writeStringList(value);
      finishObject(start, parcel);
    }
  }

  public static void writeBinder(Parcel parcel, int id, IBinder value) {
    if (value != null) {
      int start = beginObject(id, parcel);
      parcel.writeStrongBinder(value);
      finishObject(start, parcel);
    }
  }

  public static void writeTypedList(Parcel parcel, int id, List value, boolean writeNull) {
    if (!writeIfNull(parcel, id, value, writeNull)) {
      int start = beginObject(id, parcel);
      parcel.writeTypedList(value);
      finishObject(start, parcel);
    }
  }
}
