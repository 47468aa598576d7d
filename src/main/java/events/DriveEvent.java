/*
 * Common type for Drive events; each implementation reports its kind as an int from getType.
 */
package events;

import parcelable.ParcelableMarker;

public interface DriveEvent extends ParcelableMarker {
  int getType();
}
