/*
 * Carries one request id through a Parcel; EventCreator built with 4 reads field 2 back, the same
 * field written here.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;

public final class AckEvent extends BaseParcelable {
  public static final Parcelable.Creator<AckEvent> CREATOR = new EventCreator(4);
  public final int requestId;

  public AckEvent(int requestId) {
    this.requestId = requestId;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The value beginObject returns is what finishObject needs to close the object.
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(requestId);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
