/*
 * Event wrapping a single zzh value, reporting type 8 and parcelled as field 2, which EventCreator
 * type 3 reads back. equals and hashCode both depend only on that value.
 */
package events;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.L_2;
import com.google.android.gms.internal.drive.zzh;

import parcelable.BaseParcelable;

import java.util.Arrays;

public final class ResourceEvent extends BaseParcelable implements DriveEvent {
  public static final Parcelable.Creator<ResourceEvent> CREATOR = new EventCreator(3);
  public final zzh resource;

  public ResourceEvent(zzh resource) {
    this.resource = resource;
  }

  @Override
  public final boolean equals(Object object) {
    // Requires the exact ResourceEvent class before comparing, so other types and null return
    // false.
    if (object != null && object.getClass() == ResourceEvent.class) {
        if (object == this) {
          return true;
        } else {
          ResourceEvent event = (ResourceEvent) object;
          return L_2.n(this.resource, event.resource);
        }
    } else {
      return false;
    }
  }

  @Override
  public final int getType() {
    return 8;
  }

  @Override
  public final int hashCode() {
    // Hashes the one field that equals compares, keeping equal events in the same hash bucket.
    return Arrays.hashCode(new Object[]{resource});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 2, resource, flags, false);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
