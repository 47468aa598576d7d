/*
 * Fixes describeContents at 0 for every subclass, which must still implement writeToParcel.
 */
package parcelable;

/**
 * Base of the parcelable events and options; each subclass writes itself.
 */
public abstract class BaseParcelable implements ParcelableMarker {
  @Override
  public int describeContents() {
    return 0;
  }
}
