/*
 * Event naming a Drive item and a set of change flags; it reports type 1 and writes the id as
 * field 2 and the flags as field 3. Its CREATOR is a ParcelCreator built with 28, so reading it
 * back happens there rather than in EventCreator.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;

import creators.ParcelCreator;
import parcelable.BaseParcelable;

import java.util.Locale;

public final class ChangeEvent extends BaseParcelable implements DriveEvent {
  public static final Parcelable.Creator<ChangeEvent> CREATOR = new ParcelCreator(28);
  public final DriveId driveId;
  public final int changeFlags;

  public ChangeEvent(DriveId driveId, int changeFlags) {
    this.driveId = driveId;
    this.changeFlags = changeFlags;
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final String toString() {
    // Flags print in lowercase hex under Locale.US, so changeFlags 10 shows as a.
    return String.format(Locale.US, "ChangeEvent [id=%s,changeFlags=%x]", driveId, changeFlags);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 2, driveId, flags, false);
    parcelwriter.ParcelWriter.writeHeader(parcel, 3, 4);
    parcel.writeInt(changeFlags);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
