/*
 * Event holding a list named states, reporting type 7. It writes the list as field 3, and
 * EventCreator type 5 reads field 3 back into a new TransferStateEvent. equals and hashCode depend
 * only on the list.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.L_2;

import parcelable.BaseParcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransferStateEvent extends BaseParcelable implements DriveEvent {
  public static final Parcelable.Creator<TransferStateEvent> CREATOR = new EventCreator(5);
  public final ArrayList states;

  public TransferStateEvent(ArrayList states) {
    this.states = states;
  }

  @Override
  public final boolean equals(Object object) {
    if (object != null && object.getClass() == TransferStateEvent.class) {
      if (object == this) {
        return true;
      } else {
        TransferStateEvent other = (TransferStateEvent) object;
        return L_2.n(states, other.states);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int getType() {
    return 7;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{states});
  }

  @Override
  public final String toString() {
    // Elements are joined with ',' between them and no outer quotes, so x and y give
    // TransferStateEvent[x','y].
    return "TransferStateEvent[" + TextUtils.join("','", states) + "]";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    // Field 3 here must stay in step with case 5 of EventCreator.
    parcelwriter.ParcelWriter.writeTypedList(parcel, 3, states, false);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
