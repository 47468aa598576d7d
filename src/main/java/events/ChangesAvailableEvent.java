/*
 * Event wrapping a ChangesAvailableOptions; it reports type 4 and parcels the options as field 3,
 * the only field written. Its CREATOR is a ParcelCreator built with 29, not EventCreator, so the
 * read side lives there. equals and hashCode both depend only on changesOptions.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.L_2;

import creators.ParcelCreator;
import parcelable.BaseParcelable;

import java.util.Arrays;

public final class ChangesAvailableEvent extends BaseParcelable implements DriveEvent {
  public static final Parcelable.Creator<ChangesAvailableEvent> CREATOR = new ParcelCreator(29);
  public final ChangesAvailableOptions changesOptions;

  public ChangesAvailableEvent(ChangesAvailableOptions changesOptions) {
    this.changesOptions = changesOptions;
  }

  @Override
  public final boolean equals(Object object) {
    // The exact class check means an instance never equals an object of another type, even one
    // holding the same options.
    if (object != null && object.getClass() == ChangesAvailableEvent.class) {
      if (object == this) {
        return true;
      } else {
        ChangesAvailableEvent other = (ChangesAvailableEvent) object;
        return L_2.n(this.changesOptions, other.changesOptions);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int getType() {
    return 4;
  }

  @Override
  public final int hashCode() {
    // Hashes the same single field that equals compares, so equal events hash alike.
    return Arrays.hashCode(new Object[]{changesOptions});
  }

  @Override
  public final String toString() {
    return "ChangesAvailableEvent [changesAvailableOptions=" + this.changesOptions + "]";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 3, changesOptions, flags, false);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
