// Stand-in for Play services' Drive metadata bundle: a Bundle written as field 2 of an object,
// which EventCreator type 10 reads back.

package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import events.EventCreator;

public final class MetadataBundle implements Parcelable {
    public static final Parcelable.Creator<MetadataBundle> CREATOR = new EventCreator(10);

    public final Bundle bundle;

    public MetadataBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
        parcelwriter.ParcelWriter.writeBundle(parcel, 2, bundle, false);
        parcelwriter.ParcelWriter.finishObject(data, parcel);
    }
}
