/*
 * Writes test objects in the field format through ParcelWriter and decodes them with a Parcelable
 * creator. Every writer appends at the parcel's current position, so nested fields are built by
 * calling these helpers inside a payload lambda. decode and roundTrip rewind to 0 before reading.
 */
package testing;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Consumer;
import parcelwriter.ParcelWriter;

/**
 * Builds objects in the field format with parcelwriter.ParcelWriter for the decode tests, and
 * reads them back through a creator.
 */
public final class ParcelBytes {
  private ParcelBytes() {
  }

  /** Writes an object: header 20293, the fields, then its size. */
  public static void object(Parcel parcel, Consumer<Parcel> fields) {
    field(parcel, 20293, fields);
  }

  /** Writes a field of any payload, its size filled in afterwards. */
  public static void field(Parcel parcel, int id, Consumer<Parcel> payload) {
    // beginObject returns the start position, which finishObject needs in order to go back and
    // fill in the size once the payload length is known. The two calls must therefore pair up
    // around the payload.
    int start = ParcelWriter.beginObject(id, parcel);
    payload.accept(parcel);
    ParcelWriter.finishObject(start, parcel);
  }

  /** Writes a field holding one nested object. */
  public static void objectField(Parcel parcel, int id, Consumer<Parcel> fields) {
    field(parcel, id, p -> object(p, fields));
  }

  public static void intField(Parcel parcel, int id, int value) {
    // Fixed-width fields give their size up front instead: 4 bytes for int and float, 8 for long
    // and double.
    ParcelWriter.writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void longField(Parcel parcel, int id, long value) {
    ParcelWriter.writeHeader(parcel, id, 8);
    parcel.writeLong(value);
  }

  public static void floatField(Parcel parcel, int id, float value) {
    ParcelWriter.writeHeader(parcel, id, 4);
    parcel.writeFloat(value);
  }

  public static void doubleField(Parcel parcel, int id, double value) {
    ParcelWriter.writeHeader(parcel, id, 8);
    parcel.writeDouble(value);
  }

  public static void stringField(Parcel parcel, int id, String value) {
    ParcelWriter.writeString(parcel, id, value, false);
  }

  /** Decodes one object whose fields are written by fields. */
  public static <T> T decode(Parcelable.Creator<T> creator, Consumer<Parcel> fields) {
    Parcel parcel = Parcel.obtain();
    object(parcel, fields);
    // Writing leaves the position at the end, so without this rewind createFromParcel would start
    // past the data.
    parcel.setDataPosition(0);
    return creator.createFromParcel(parcel);
  }

  /** Writes value with writeToParcel and reads it back through creator. */
  public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    // This uses the value's own writer rather than the field helpers, so it checks that writer and
    // creator agree.
    value.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return creator.createFromParcel(parcel);
  }
}
