// Stand-in for Play services' app-visible custom properties: the PropertyEntry list that
// EventCreator type 8 reads.

package com.google.android.gms.drive.metadata.internal;

import android.os.Parcelable;
import events.EventCreator;
import java.util.ArrayList;

public final class AppVisibleCustomProperties {
    public static final Parcelable.Creator<AppVisibleCustomProperties> CREATOR = new EventCreator(8);

    public final ArrayList customPropertyEntries;

    public AppVisibleCustomProperties(ArrayList customPropertyEntries) {
        this.customPropertyEntries = customPropertyEntries;
    }
}
