/*
 * Event carrying a DataHolder, a completion flag and a status, reporting type 3. It extends
 * DriveParcelable rather than BaseParcelable and puts its field writes in zza. EventCreator type 2
 * reads fields 2, 3 and 4 back in the same layout.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import driveparcel.DriveParcelable;

public final class DataHolderEvent extends DriveParcelable implements DriveEvent {
  public static final Parcelable.Creator<DataHolderEvent> CREATOR = new EventCreator(2);
  public final DataHolder dataHolder;
  public final boolean complete;
  public final int status;

  public DataHolderEvent(DataHolder dataHolder, boolean complete, int status) {
    this.dataHolder = dataHolder;
    this.complete = complete;
    this.status = status;
  }

  @Override
  public final int getType() {
    return 3;
  }

  @Override
  public final void zza(Parcel parcel, int flags) {
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 2, dataHolder, flags, false);
    parcelwriter.ParcelWriter.writeHeader(parcel, 3, 4);
    // complete is sent as 1 or 0, matching the boolean read of field 3.
    parcel.writeInt(complete ? 1 : 0);
    parcelwriter.ParcelWriter.writeHeader(parcel, 4, 4);
    parcel.writeInt(status);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
