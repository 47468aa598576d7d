// Stand-in for Play services' set of parent Drive ids: the ValueEntry list that EventCreator type
// 11 reads.

package com.google.android.gms.drive.metadata.internal;

import android.os.Parcelable;
import events.EventCreator;
import java.util.ArrayList;

public final class ParentDriveIdSet {
    public static final Parcelable.Creator<ParentDriveIdSet> CREATOR = new EventCreator(11);

    public final ArrayList ids;

    public ParentDriveIdSet(ArrayList ids) {
        this.ids = ids;
    }
}
