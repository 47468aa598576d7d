/*
 * Routes the platform's writeToParcel to the subclass's zza, passing parcel and flags unchanged.
 */
package driveparcel;

import android.os.Parcel;
import parcelable.BaseParcelable;

/**
 * Parcelable whose subclass writes itself in zza.
 */
public abstract class DriveParcelable extends BaseParcelable {
  public abstract void zza(Parcel parcel, int flags);

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    zza(parcel, flags);
  }
}
