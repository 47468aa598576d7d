/*
 * Rebuilds one of thirteen parcelable types from a Parcel, chosen by the type number given at
 * construction. createFromParcel and newArray switch on the same number: 0
 * ChangesAvailableOptions, 1 CompletionEvent, 2 DataHolderEvent, 3 ResourceEvent, 4 AckEvent, 5
 * TransferStateEvent, 6 TransferStateOptions, 7 SpaceEntry, 8 AppVisibleCustomProperties, 9
 * PropertyEntry, 10 MetadataBundle, 11 ParentDriveIdSet, and any other value ValueEntry. Classes
 * here that build their CREATOR from EventCreator pass the matching number, and the field ids read
 * here match the ones they write.
 */
package events;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.metadata.internal.ParentDriveIdSet;
import com.google.android.gms.internal.drive.zzh;

import util.ParcelUtil;

import metadata.SpaceEntry;

import metadataentries.PropertyEntry;
import metadataentries.ValueEntry;

import java.util.ArrayList;

public final class EventCreator implements Parcelable.Creator {
  // Selects which parcelable type this creator reads and allocates.
  public final int type;

  /**
   * The type is not checked; any int is accepted, and values outside 0 to 11 behave as ValueEntry.
   */
  public EventCreator(int type) {
    this.type = type;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Declared outside the switch, but only assigned and used in case 1.
    IBinder callback;
    switch (this.type) {
      case 0: {
        // Every case follows one pattern. It reads the object's end position, loops over field
        // headers until that point, then calls ensureAtEnd. Fields absent from the parcel keep the
        // defaults set before the loop.
        int end = ParcelUtil.readHeader(parcel);
        int limit = 0;
        ArrayList spaces = null;
        boolean includeData = false;

        // The loop stops once dataPosition reaches end; an object with no fields skips it and goes
        // straight to the end check.
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Casting to char keeps only the low 16 bits, which hold the field id; the full header
          // still goes to each reader.
          switch ((char) header) {
            case 2:
              // A repeated field id overwrites the earlier value, so the last occurrence wins.
              limit = ParcelUtil.readInt(header, parcel);
              break;
            case 3:
              includeData = ParcelUtil.readBoolean(header, parcel);
              break;
            case 4:
              spaces = ParcelUtil.createTypedList(parcel, header, DriveSpace.CREATOR);
              break;
            default:
              // Unrecognised ids are skipped rather than rejected, so a parcel with extra fields
              // still yields an object.
              ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        // Called only after the loop exits, with the same end value readHeader returned.
        ParcelUtil.ensureAtEnd(end, parcel);
        // With no fields present this yields limit 0, includeData false and null spaces.
        return new ChangesAvailableOptions(limit, includeData, spaces);
      }
      case 1: {
        int end = ParcelUtil.readHeader(parcel);
        DriveId driveId = null;
        String trackingTag = null;
        ParcelFileDescriptor contentsFd = null;
        ParcelFileDescriptor thumbnailFd = null;
        MetadataBundle metadata = null;
        ArrayList parentIds = null;
        callback = null;
        // status stays 0 when field 8 is missing.
        int status = 0;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              driveId = (DriveId) ParcelUtil.createParcelable(parcel, header, DriveId.CREATOR);
              break;
            case 3:
              trackingTag = ParcelUtil.createString(header, parcel);
              break;
            case 4:
              // Both descriptor fields use the ParcelFileDescriptor CREATOR; 4 is contents and 5
              // is thumbnail, matching the order CompletionEvent writes them.
              contentsFd = (ParcelFileDescriptor) ParcelUtil.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
              break;
            case 5:
              thumbnailFd = (ParcelFileDescriptor) ParcelUtil.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
              break;
            case 6:
              metadata = (MetadataBundle) ParcelUtil.createParcelable(parcel, header, MetadataBundle.CREATOR);
              break;
            case 7:
              parentIds = ParcelUtil.createStringList(header, parcel);
              break;
            case 8:
              status = ParcelUtil.readInt(header, parcel);
              break;
            case 9:
              // Field 9 holds the binder written by writeBinder.
              callback = ParcelUtil.readIBinder(header, parcel);
              break;
            default:
              ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        // Argument order here must follow the CompletionEvent constructor, which takes status
        // before callback.
        return new CompletionEvent(driveId, trackingTag, contentsFd, thumbnailFd, metadata, parentIds, status, callback);
      }
      case 2: {
        int end = ParcelUtil.readHeader(parcel);
        DataHolder dataHolder = null;
        boolean complete = false;
        int status = 0;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              dataHolder = (DataHolder) ParcelUtil.createParcelable(parcel, header, DataHolder.CREATOR);
              break;
            case 3:
              // Reads field 3, which DataHolderEvent writes as 1 or 0.
              complete = ParcelUtil.readBoolean(header, parcel);
              break;
            case 4:
              status = ParcelUtil.readInt(header, parcel);
              break;
            default:
              ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new DataHolderEvent(dataHolder, complete, status);
      }
      case 3: {
        int end = ParcelUtil.readHeader(parcel);
        // zzh.CREATOR rebuilds field 2, the single field ResourceEvent writes.
        zzh resource = null;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header == 2) {
            resource = (zzh) ParcelUtil.createParcelable(parcel, header, zzh.CREATOR);
          } else {
            ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new ResourceEvent(resource);
      }
      case 4: {
        int end = ParcelUtil.readHeader(parcel);
        int requestId = 0;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // AckEvent's request id is field 2; without it requestId is 0.
          if ((char) header == 2) {
            requestId = ParcelUtil.readInt(header, parcel);
          } else {
            ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new AckEvent(requestId);
      }
      case 5: {
        int end = ParcelUtil.readHeader(parcel);
        ArrayList states = null;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // TransferStateEvent writes its list as field 3, not 2, so this case looks for 3.
          if ((char) header == 3) {
            states = ParcelUtil.createTypedList(parcel, header, zzh.CREATOR);
          } else {
            ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new TransferStateEvent(states);
      }
      case 6: {
        int end = ParcelUtil.readHeader(parcel);
        ArrayList spaces = null;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header == 2) {
            // TransferStateOptions writes its spaces as field 2.
            spaces = ParcelUtil.createTypedList(parcel, header, DriveSpace.CREATOR);
          } else {
            ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new TransferStateOptions(spaces);
      }
      case 7: {
        int end = ParcelUtil.readHeader(parcel);
        String str = null;
        int intValue = 0;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              str = ParcelUtil.createString(header, parcel);
              break;
            case 3:
              intValue = ParcelUtil.readInt(header, parcel);
              break;
            default:
              ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        // Fields 2 and 3 fill the string and the int in constructor order.
        return new SpaceEntry(str, intValue);
      }
      case 8: {
        int end = ParcelUtil.readHeader(parcel);
        ArrayList customPropertyEntries = null;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header == 2) {
            // Field 2 is a typed list read through PropertyEntry.CREATOR.
            customPropertyEntries = ParcelUtil.createTypedList(parcel, header, PropertyEntry.CREATOR);
          } else {
            ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new AppVisibleCustomProperties(customPropertyEntries);
      }
      case 9: {
        int end = ParcelUtil.readHeader(parcel);
        SpaceEntry spaceEntry = null;
        String key = null;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              // The nested entry is read through SpaceEntry.CREATOR.
              spaceEntry = (SpaceEntry) ParcelUtil.createParcelable(parcel, header, SpaceEntry.CREATOR);
              break;
            case 3:
              key = ParcelUtil.createString(header, parcel);
              break;
            default:
              ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new PropertyEntry(spaceEntry, key);
      }
      case 10: {
        int end = ParcelUtil.readHeader(parcel);
        Bundle bundle = null;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header == 2) {
            // Field 2 is read as a Bundle; with no field 2 the MetadataBundle gets null.
            bundle = ParcelUtil.createBundle(header, parcel);
          } else {
            ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new MetadataBundle(bundle);
      }
      case 11: {
        int end = ParcelUtil.readHeader(parcel);
        ArrayList ids = null;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if ((char) header == 2) {
            // Entries come from ValueEntry.CREATOR into the list handed to ParentDriveIdSet.
            ids = ParcelUtil.createTypedList(parcel, header, ValueEntry.CREATOR);
          } else {
            ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new ParentDriveIdSet(ids);
      }
      // Any type number not listed above lands here, so a creator built with, say, 12 or -1 reads
      // a ValueEntry.
      default: {
        int end = ParcelUtil.readHeader(parcel);
        String name = null;
        long longValue = 0L;
        // type defaults to -1, not 0 like the other missing ints; a parcel holding only field 2
        // gives ValueEntry(name, 0, -1).
        int type = -1;

        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 2:
              name = ParcelUtil.createString(header, parcel);
              break;
            case 3:
              // Field 3 is the only long read anywhere in this class.
              longValue = ParcelUtil.readLong(header, parcel);
              break;
            case 4:
              type = ParcelUtil.readInt(header, parcel);
              break;
            default:
              ParcelUtil.skipUnknownField(header, parcel);
          }
        }

        ParcelUtil.ensureAtEnd(end, parcel);
        return new ValueEntry(name, longValue, type);
      }
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (this.type) {
      case 0:
        return new ChangesAvailableOptions[size];
      case 1:
        return new CompletionEvent[size];
      case 2:
        return new DataHolderEvent[size];
      case 3:
        return new ResourceEvent[size];
      case 4:
        return new AckEvent[size];
      case 5:
        return new TransferStateEvent[size];
      case 6:
        return new TransferStateOptions[size];
      case 7:
        return new SpaceEntry[size];
      case 8:
        return new AppVisibleCustomProperties[size];
      case 9:
        return new PropertyEntry[size];
      case 10:
        return new MetadataBundle[size];
      case 11:
        return new ParentDriveIdSet[size];
      default:
        return new ValueEntry[size];
    }
  }
}
