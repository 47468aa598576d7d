/*
 * Options holding a limit, an include-data flag and a list of spaces, parcelled as fields 2, 3 and
 * 4 and read back by EventCreator type 0 with the same ids. equals and hashCode cover the same
 * three fields.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.L_2;

import parcelable.BaseParcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChangesAvailableOptions extends BaseParcelable {
  public static final Parcelable.Creator<ChangesAvailableOptions> CREATOR = new EventCreator(0);
  public final int limit;
  public final boolean includeData;
  public final ArrayList spaces;

  public ChangesAvailableOptions(int limit, boolean includeData, ArrayList spaces) {
    this.limit = limit;
    this.includeData = includeData;
    this.spaces = spaces;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != null && object.getClass() == ChangesAvailableOptions.class) {
        if (object == this) {
          return true;
        } else {
          ChangesAvailableOptions other = (ChangesAvailableOptions) object;
          return L_2.n(spaces, other.spaces) && limit == other.limit && includeData == other.includeData;
        }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // limit and includeData are boxed into the array, so hashing follows the same fields that
    // equals compares one by one.
    return Arrays.hashCode(new Object[]{spaces, limit, includeData});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(limit);
    parcelwriter.ParcelWriter.writeHeader(parcel, 3, 4);
    // The boolean travels as an int, 1 for true and 0 for false, which the reader for field 3
    // turns back into a boolean.
    parcel.writeInt(includeData ? 1 : 0);
    parcelwriter.ParcelWriter.writeTypedList(parcel, 4, spaces, false);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
