/*
 * Rebuilds change events from a parcel by walking tagged fields until the header's end position,
 * picking the result class from the type fixed at construction. Type 28 yields a ChangeEvent;
 * every other type yields a ChangesAvailableEvent, in both createFromParcel and newArray.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.DriveId;
import events.ChangeEvent;
import events.ChangesAvailableEvent;
import events.ChangesAvailableOptions;
import util.ParcelUtil;

/**
 * Creator for ChangeEvent (type 28) and ChangesAvailableEvent (type 29), reading what their
 * writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
  public final int type;

  public ParcelCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the position where this object's fields stop.
    int end = ParcelUtil.readHeader(parcel);
    if (this.type == 28) {
      DriveId driveId = null;
      int changeFlags = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        // The char cast keeps the low 16 bits, so a header of 0x00040003 selects case 3.
        switch ((char) header) {
          case 2:
            driveId = (DriveId) ParcelUtil.createParcelable(parcel, header, DriveId.CREATOR);
            break;
          case 3:
            changeFlags = ParcelUtil.readInt(header, parcel);
            break;
          default:
            // Unknown fields are skipped; a repeated known field overwrites the earlier value, and
            // absent ones keep null or 0.
            ParcelUtil.skipUnknownField(header, parcel);
        }
      }
      ParcelUtil.ensureAtEnd(end, parcel);
      return new ChangeEvent(driveId, changeFlags);
    }
    ChangesAvailableOptions changesOptions = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      if ((char) header == 3) {
        changesOptions = (ChangesAvailableOptions) ParcelUtil.createParcelable(parcel, header, ChangesAvailableOptions.CREATOR);
      } else {
        ParcelUtil.skipUnknownField(header, parcel);
      }
    }
    ParcelUtil.ensureAtEnd(end, parcel);
    return new ChangesAvailableEvent(changesOptions);
  }

  @Override
  public final Object[] newArray(int size) {
    return this.type == 28 ? new ChangeEvent[size] : new ChangesAvailableEvent[size];
  }
}
