/*
 * Decodes the layout that ParcelWriter writes. Every field starts with one header int: readSize
 * turns it into a size, and each reader checks or uses that size so the position always lands on
 * the next header. Fixed-size readers require an exact size, and boxed readers also accept 0 as
 * null. Variable readers go through readPayload, which jumps to the field's end whatever the
 * Parcel call consumed. readHeader and ensureAtEnd bracket a whole object, as skippingCreator
 * shows.
 */
package util;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Reads the field format the creators share: an object opens with a header for id 20293, and each
 * field with an int whose low 16 bits are its id and whose high 16 bits its size (0xFFFF: the size
 * follows as the next int).
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /**
     * When the high half is all ones, the size is the next int; otherwise it is the high 16 bits.
     * For example, 0x00040003 gives size 4 with no extra read, while 0xFFFF0003 reads the
     * following int.
     */
    private static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads an object header and returns the absolute position where the object's data ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // Only the low 16 bits are compared, because the char cast drops the size half. The size
        // has already been read, so a long-form header's extra int is consumed even when this
        // throws.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // The end < start test catches int overflow from a huge size. For example, start 8 with
        // size 40 gives end 48, which needs a dataSize of at least 48.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static void requireSize(int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    private static void checkSize(int header, Parcel parcel, int expected) {
        requireSize(readSize(header, parcel), expected);
    }

    /** Reads the size of a boxed field; 0 means null, any other size must be the expected one. */
    private static boolean isPresent(int header, Parcel parcel, int expected) {
        int size = readSize(header, parcel);
        if (size != 0) {
            requireSize(size, expected);
        }
        return size != 0;
    }

    public static int readInt(int header, Parcel parcel) {
        // A size other than 4 throws before the value is read.
        checkSize(header, parcel, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return isPresent(header, parcel, 4) ? parcel.readInt() : null;
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        // Any nonzero int reads as true, not just 1.
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        return isPresent(header, parcel, 4) ? parcel.readInt() != 0 : null;
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(header, parcel, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return isPresent(header, parcel, 8) ? parcel.readLong() : null;
    }

    public static float readFloat(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readFloat();
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return isPresent(header, parcel, 8) ? parcel.readDouble() : null;
    }

    /** One way of reading a variable-size payload with the Parcel's own call. */
    private interface PayloadReader<T> {
        T read(Parcel parcel);
    }

    /** Reads the payload at the current position, then moves past it; size 0 gives null. */
    private static <T> T readPayload(int header, Parcel parcel, PayloadReader<T> reader) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // Returning before any read leaves the position right after the header, where the next
        // field begins, since a size-0 field has no payload.
        if (size == 0) {
            return null;
        }
        T value = reader.read(parcel);
        // Jumps to the field's end by its stated size, so any padding or unread bytes the call
        // left are skipped and the next header is read in place. For example, a string field of
        // size 12 whose data starts at 40 leaves the position at 52, whatever readString consumed.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::readString);
    }

    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::createStringArrayList);
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::readBundle);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::createByteArray);
    }

    public static boolean[] createBooleanArray(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::createBooleanArray);
    }

    public static IBinder readIBinder(int header, Parcel parcel) {
        return readPayload(header, parcel, Parcel::readStrongBinder);
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        // The creator reads straight from the field's data. This matches
        // ParcelWriter.writeParcelable, which writes no class name.
        return readPayload(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readPayload(header, parcel, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readPayload(header, parcel, p -> p.createTypedArray(creator));
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        // Works for fixed and variable fields alike, since every header carries a size.
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** A creator for a record read only to be passed over: it skips every field of one object. */
    public static <T> Parcelable.Creator<T> skippingCreator(Supplier<T> make, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = readHeader(parcel);
                // Each turn of the loop reads one field header and jumps past its payload.
                while (parcel.dataPosition() < end) {
                    skipUnknownField(parcel.readInt(), parcel);
                }
                // A field whose size runs past end leaves the position beyond it, and this check
                // turns that into an exception.
                ensureAtEnd(end, parcel);
                return make.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        // Any mismatch throws, whether the reads fell short of end or ran past it.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }
}
