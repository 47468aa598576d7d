// Stand-in for Play services' DriveSpace (a Drive space): holds one string.

package com.google.android.gms.drive;

import android.os.Parcelable;
import standin.OneStringParcelable;

public final class DriveSpace extends OneStringParcelable {
    public static final Parcelable.Creator<DriveSpace> CREATOR = creator(DriveSpace::new, DriveSpace[]::new);

    public DriveSpace(String value) {
        super(value);
    }
}
