/*
 * Event reporting the outcome of work on a Drive item: its id, a tracking tag, content and
 * thumbnail descriptors, metadata, parent ids, an int status and a binder callback. It reports
 * type 2. EventCreator type 1 reads it back from the same field ids 2 through 9 that this class
 * writes.
 */
package events;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import parcelable.BaseParcelable;

import java.util.ArrayList;
import java.util.Locale;

public final class CompletionEvent extends BaseParcelable implements DriveEvent {
  public static final Parcelable.Creator<CompletionEvent> CREATOR = new EventCreator(1);
  public final DriveId driveId;
  public final String trackingTag;
  public final ParcelFileDescriptor contentsFd;
  public final ParcelFileDescriptor thumbnailFd;
  public final MetadataBundle metadata;
  public final ArrayList parentIds;
  public final int status;
  public final IBinder callback;

  public CompletionEvent(DriveId driveId, String trackingTag, ParcelFileDescriptor contentsFd, ParcelFileDescriptor thumbnailFd, MetadataBundle metadata, ArrayList parentIds, int status, IBinder callback) {
    this.driveId = driveId;
    this.trackingTag = trackingTag;
    this.contentsFd = contentsFd;
    this.thumbnailFd = thumbnailFd;
    this.metadata = metadata;
    this.parentIds = parentIds;
    this.status = status;
    this.callback = callback;
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final String toString() {
    // Formats parentIds: a null list prints <null>, and a list holding a and b prints 'a','b',
    // because the join separator supplies the inner quotes and the outer ones are added around it.
    ArrayList ids = this.parentIds;
    String tags;
    if (ids == null) {
      tags = "<null>";
    } else {
      String joined = TextUtils.join("','", ids);
      tags = "'" + joined + "'";
    }
    // The joined parent ids fill the third placeholder, the one labelled trackingTag.
    return String.format(Locale.US, "CompletionEvent [id=%s, status=%s, trackingTag=%s]", driveId, status, tags);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This flag reaches every nested write below. A ParcelFileDescriptor written with it closes
    // its own descriptor afterwards, so write an instance only once.
    flags |= Parcelable.PARCELABLE_WRITE_RETURN_VALUE;
    int data = parcelwriter.ParcelWriter.beginObject(20293, parcel);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 2, driveId, flags, false);
    parcelwriter.ParcelWriter.writeString(parcel, 3, trackingTag, false);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 4, contentsFd, flags, false);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 5, thumbnailFd, flags, false);
    parcelwriter.ParcelWriter.writeParcelable(parcel, 6, metadata, flags, false);
    // parentIds goes out as a string list, which the reader rebuilds with createStringList for
    // field 7.
    parcelwriter.ParcelWriter.writeStringList(parcel, 7, parentIds);
    parcelwriter.ParcelWriter.writeHeader(parcel, 8, 4);
    parcel.writeInt(status);
    // The binder is written last as field 9; the reader restores it with readIBinder.
    parcelwriter.ParcelWriter.writeBinder(parcel, 9, callback);
    parcelwriter.ParcelWriter.finishObject(data, parcel);
  }
}
