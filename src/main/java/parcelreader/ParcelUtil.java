package parcelreader;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The reader EventCreator and the Drive creators call; each member passes on to util.ParcelUtil.
 */
public final class ParcelUtil {
  private ParcelUtil() {
  }

  public static int readHeaderEnd(Parcel parcel) {
    return util.ParcelUtil.readHeader(parcel);
  }

  public static int readInt(int header, Parcel parcel) {
    return util.ParcelUtil.readInt(header, parcel);
  }

  public static boolean readBoolean(int header, Parcel parcel) {
    return util.ParcelUtil.readBoolean(header, parcel);
  }

  public static long readLong(int header, Parcel parcel) {
    return util.ParcelUtil.readLong(header, parcel);
  }

  public static String readString(int header, Parcel parcel) {
    return util.ParcelUtil.createString(header, parcel);
  }

  public static ArrayList<String> readStringList(int header, Parcel parcel) {
    return util.ParcelUtil.createStringList(header, parcel);
  }

  public static Bundle readBundle(int header, Parcel parcel) {
    return util.ParcelUtil.createBundle(header, parcel);
  }

  public static IBinder readBinder(int header, Parcel parcel) {
    return util.ParcelUtil.readIBinder(header, parcel);
  }

  public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
    return util.ParcelUtil.createParcelable(parcel, header, creator);
  }

  public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
    return util.ParcelUtil.createTypedList(parcel, header, creator);
  }

  public static void skipField(int header, Parcel parcel) {
    util.ParcelUtil.skipUnknownField(header, parcel);
  }

  public static void checkEnd(int end, Parcel parcel) {
    util.ParcelUtil.ensureAtEnd(end, parcel);
  }
}
