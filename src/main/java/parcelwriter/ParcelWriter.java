/*
 * Writes fields in the header-and-size layout that ParcelUtil reads back. Fixed-size values go
 * through writeHeader with a known size. Variable ones go through writePayload: it opens a header
 * with beginObject, lets the payload write itself, then back-patches the size with finishObject.
 * Every beginObject must be paired with a finishObject around one payload, and nested pairs work
 * because each keeps its own start position.
 */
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

  /**
   * The id must fit in 16 bits, since it is ORed into the low half of the header. For example, id
   * 2 with size 8 gives the single int 0x00080002, while a size of 0xFFFF or more takes the
   * two-int form.
   */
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
    // A placeholder size that finishObject overwrites later. This always uses the long form, so
    // any size fits.
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /** Writes the size of what was written since start into the header beginObject left. */
  public static void finishObject(int start, Parcel parcel) {
    int end = parcel.dataPosition();
    // For example, with start 100 and end 124, the size 24 is written at 96 over the placeholder,
    // and the position returns to 124 for the next field.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /**
   * Writes a field whose payload the given call writes, under a header back-patched with its size.
   * A null value writes nothing, or a header of size 0 when writeNull is true.
   */
  private static void writePayload(Parcel parcel, int id, Object value, boolean writeNull, Runnable payload) {
    if (value == null) {
      if (writeNull) {
        writeHeader(parcel, id, 0);
      }
      return;
    }
    int start = beginObject(id, parcel);
    payload.run();
    finishObject(start, parcel);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    // Only the Parcelable's own fields are written, with no class name. The reader must therefore
    // supply the matching creator, as ParcelUtil.createParcelable does.
    writePayload(parcel, id, value, writeNull, () -> value.writeToParcel(parcel, flags));
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    writePayload(parcel, id, value, writeNull, () -> parcel.writeString(value));
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
    writePayload(parcel, id, value, writeNull, () -> parcel.writeBundle(value));
  }

  public static void writeStringList(Parcel parcel, int id, List<String> value) {
    writePayload(parcel, id, value, false, () -> parcel.writeStringList(value));
  }

  public static void writeBinder(Parcel parcel, int id, IBinder value) {
    writePayload(parcel, id, value, false, () -> parcel.writeStrongBinder(value));
  }

  public static void writeTypedList(Parcel parcel, int id, List value, boolean writeNull) {
    writePayload(parcel, id, value, writeNull, () -> parcel.writeTypedList(value));
  }
}
