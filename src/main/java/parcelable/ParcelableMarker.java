package parcelable;

import android.os.Parcelable;

/**
 * Parcelable type that DriveEvent extends.
 */
public interface ParcelableMarker extends Parcelable {
}
