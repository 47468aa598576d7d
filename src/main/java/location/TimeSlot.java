/*
 * Supplies the Parcelable creator, built from constructor references, for a field-less type.
 */
package location;

import android.os.Parcelable;

/** A time slot of LocationAvailability; read only to be skipped, so it keeps no values. */
public final class TimeSlot {
    public static final Parcelable.Creator<TimeSlot> CREATOR = util.ParcelUtil.skippingCreator(TimeSlot::new, TimeSlot[]::new);
}
