// Stand-in for Play services' DataHolder (a block of query results): holds one string.

package com.google.android.gms.common.data;

import android.os.Parcelable;
import standin.OneStringParcelable;

/**
 * Holds a string where Play services' class holds cursor windows.
 */
public final class DataHolder extends OneStringParcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = creator(DataHolder::new, DataHolder[]::new);

    public DataHolder(String value) {
        super(value);
    }
}
