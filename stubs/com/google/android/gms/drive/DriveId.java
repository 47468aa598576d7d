// Stand-in for Play services' DriveId (a Drive file or folder id): holds one string.

package com.google.android.gms.drive;

import android.os.Parcelable;
import standin.OneStringParcelable;

public final class DriveId extends OneStringParcelable {
    public static final Parcelable.Creator<DriveId> CREATOR = creator(DriveId::new, DriveId[]::new);

    public DriveId(String value) {
        super(value);
    }
}
