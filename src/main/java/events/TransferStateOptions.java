/*
 * Options holding a list of spaces, parcelled as field 2 and read back by EventCreator type 6.
 * equals and hashCode cover only that list, and toString prints it through String.format.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.L_2;

import parcelable.BaseParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class TransferStateOptions extends BaseParcelable {
  public static final Parcelable.Creator<TransferStateOptions> CREATOR = new EventCreator(6);
  public final ArrayList spaces;

  public TransferStateOptions(ArrayList spaces) {
    this.spaces = spaces;
  }

  @Override
  public final boolean equals(Object object) {
    // An exact class match is required, so any other type or null returns false before the lists
    // are compared.
    if (object != null && object.getClass() == TransferStateOptions.class) {
      if (object == this) {
        return true;
      } else {
        TransferStateOptions other = (TransferStateOptions) object;
        return L_2.n(spaces, other.spaces);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{spaces});
  }

  @Override
  public final String toString() {
    // Locale.US keeps the formatting fixed; a null list prints as null through %s.
    return String.format(Locale.US, "TransferStateOptions[Spaces=%s]", spaces);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeTypedList(parcel, 2, spaces, false);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
