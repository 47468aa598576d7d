// Stand-in for Play services' BitmapTeleporter (a bitmap carried across processes): holds one
// string.

package com.google.android.gms.common.data;

import android.os.Parcelable;
import standin.OneStringParcelable;

/**
 * Holds a string where Play services' class carries a bitmap.
 */
public final class BitmapTeleporter extends OneStringParcelable {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = creator(BitmapTeleporter::new, BitmapTeleporter[]::new);

    public BitmapTeleporter(String value) {
        super(value);
    }
}
