/*
 * Round-trip tests for the Drive event and metadata Parcelables. Objects are either written into a
 * Parcel and read back through their CREATOR, or assembled field by field and decoded, and then
 * compared value by value. roundTrip and decode come from testing.ParcelBytes. decode takes a
 * lambda that writes fields by id, so each test states exactly which ids a creator reads. The
 * equals and hashCode checks pin which fields each event compares, and the toString checks pin the
 * printed format.
 */
package events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.ParcelBytes.decode;
import static testing.ParcelBytes.intField;
import static testing.ParcelBytes.longField;
import static testing.ParcelBytes.objectField;
import static testing.ParcelBytes.roundTrip;
import static testing.ParcelBytes.stringField;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.metadata.internal.ParentDriveIdSet;
import com.google.android.gms.internal.drive.zzh;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import metadata.SpaceEntry;
import metadataentries.PropertyEntry;
import metadataentries.ValueEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Drive events and metadata through their creators. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  /**
   * Wraps the items in a new ArrayList, the list type passed to the event and option constructors
   * below.
   */
  private static ArrayList<Object> list(Object... items) {
    return new ArrayList<>(Arrays.asList(items));
  }

  @Test
  public void changeEventsRoundTripAndCompareByOptions() {
    // The flags 26 print in hex as changeFlags=1a.
    ChangeEvent change = roundTrip(new ChangeEvent(new DriveId("d1"), 26), ChangeEvent.CREATOR);
    assertEquals(new DriveId("d1"), change.driveId);
    assertEquals("ChangeEvent [id=d1,changeFlags=1a]", change.toString());

    ChangesAvailableEvent event = new ChangesAvailableEvent(new ChangesAvailableOptions(5, true, list(new DriveSpace("s"))));
    Parcel parcel = Parcel.obtain();
    // writeParcelable stores the class name ahead of the object, so reading back with the class
    // loader also exercises the CREATOR lookup, not just the fields.
    parcel.writeParcelable(event, 0);
    parcel.setDataPosition(0);
    Object back = parcel.readParcelable(getClass().getClassLoader(), ChangesAvailableEvent.class);
    assertEquals(event, back);
    assertEquals(event.hashCode(), back.hashCode());
    // Each unequal case changes one option (the limit, the flag or the space), so all three take
    // part in equals.
    assertNotEquals(event, new ChangesAvailableEvent(new ChangesAvailableOptions(6, true, list(new DriveSpace("s")))));
    assertNotEquals(event, new ChangesAvailableEvent(new ChangesAvailableOptions(5, false, list(new DriveSpace("s")))));
    assertNotEquals(event, new ChangesAvailableEvent(new ChangesAvailableOptions(5, true, list(new DriveSpace("t")))));
  }

  @Test
  public void completionEventRoundTrips() throws Exception {
    // A one-byte temp file gives both descriptors real content: the contents descriptor must read
    // back 7, and the thumbnail's stat size must be 1.
    File file = File.createTempFile("content", ".txt");
    Files.write(file.toPath(), new byte[] {7});
    Bundle bundle = new Bundle();
    bundle.putString("title", "t");
    Binder binder = new Binder();
    CompletionEvent event = new CompletionEvent(new DriveId("d"), "tag",
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
        new MetadataBundle(bundle), list("a", "b"), 3, binder);
    CompletionEvent back = roundTrip(event, CompletionEvent.CREATOR);
    assertEquals(new DriveId("d"), back.driveId);
    assertEquals("tag", back.trackingTag);
    assertEquals(7, new ParcelFileDescriptor.AutoCloseInputStream(back.contentsFd).read());
    assertEquals(1, back.thumbnailFd.getStatSize());
    assertEquals("t", back.metadata.bundle.getString("title"));
    assertEquals(list("a", "b"), back.parentIds);
    assertEquals(3, back.status);
    assertEquals(binder, back.callback);
    assertEquals("CompletionEvent [id=d, status=3, trackingTag='a','b']", back.toString());
    // With every field null or 0, toString still works and prints null for the id and <null> for
    // the list.
    CompletionEvent none = new CompletionEvent(null, null, null, null, null, null, 0, null);
    assertEquals("CompletionEvent [id=null, status=0, trackingTag=<null>]", none.toString());
  }

  @Test
  public void dataResourceAckAndTransferEventsRoundTrip() {
    // The decoded holder equals a fresh DataHolder("rows"), and the complete flag and the status
    // survive the trip.
    DataHolderEvent data = roundTrip(new DataHolderEvent(new DataHolder("rows"), true, 4), DataHolderEvent.CREATOR);
    assertEquals(new DataHolder("rows"), data.dataHolder);
    assertTrue(data.complete);
    assertEquals(4, data.status);
    assertEquals(9, roundTrip(new AckEvent(9), AckEvent.CREATOR).requestId);

    ResourceEvent resource = new ResourceEvent(new zzh("r"));
    assertEquals(resource, roundTrip(resource, ResourceEvent.CREATOR));
    assertEquals(resource.hashCode(), new ResourceEvent(new zzh("r")).hashCode());
    // ResourceEvent equality and hashCode follow the wrapped zzh, so a different name makes the
    // events unequal.
    assertNotEquals(resource, new ResourceEvent(new zzh("q")));

    TransferStateEvent states = new TransferStateEvent(list(new zzh("a"), new zzh("b")));
    assertEquals(states, roundTrip(states, TransferStateEvent.CREATOR));
    // A shorter list makes the events unequal, so the whole list is compared.
    assertNotEquals(states, new TransferStateEvent(list(new zzh("a"))));
    assertEquals("TransferStateEvent[a','b]", states.toString());

    TransferStateOptions options = new TransferStateOptions(list(new DriveSpace("s")));
    assertEquals(options, roundTrip(options, TransferStateOptions.CREATOR));
    assertEquals(options.hashCode(), new TransferStateOptions(list(new DriveSpace("s"))).hashCode());
    // Null spaces are allowed. Such options differ from a non-null list and print Spaces=null.
    assertNotEquals(options, new TransferStateOptions(null));
    assertEquals("TransferStateOptions[Spaces=null]", new TransferStateOptions(null).toString());

    // Each event type reports a fixed code from getType.
    assertArrayEquals(new int[] {3, 8, 7}, new int[] {data.getType(), resource.getType(), states.getType()});
  }

  @Test
  public void metadataDecodes() {
    // SpaceEntry reads a string from id 2 and an int from id 3, and only those ids are written.
    SpaceEntry space = decode(SpaceEntry.CREATOR, p -> {
      stringField(p, 2, "drive");
      intField(p, 3, 4);
    });
    assertEquals("drive", space.str);
    assertEquals(4, space.intValue);

    // A typed list is written as a count, then a 1 before each element's own object. Here the
    // single element is a PropertyEntry whose id 2 holds a nested SpaceEntry and whose id 3 holds
    // the key.
    AppVisibleCustomProperties properties = decode(AppVisibleCustomProperties.CREATOR, p -> testing.ParcelBytes.field(p, 2, q -> {
      q.writeInt(1);
      q.writeInt(1);
      testing.ParcelBytes.object(q, r -> {
        objectField(r, 2, s -> stringField(s, 2, "app"));
        stringField(r, 3, "key");
      });
    }));
    PropertyEntry property = (PropertyEntry) properties.customPropertyEntries.get(0);
    assertEquals("key", property.key);
    assertEquals("app", property.spaceEntry.str);

    Bundle bundle = new Bundle();
    bundle.putInt("n", 1);
    // MetadataBundle reads its Bundle from field 2.
    MetadataBundle metadata = decode(MetadataBundle.CREATOR, p -> testing.ParcelBytes.field(p, 2, q -> q.writeBundle(bundle)));
    assertEquals(1, metadata.bundle.getInt("n"));

    // Same list form, holding one ValueEntry with a string, a long and an int.
    ParentDriveIdSet parents = decode(ParentDriveIdSet.CREATOR, p -> testing.ParcelBytes.field(p, 2, q -> {
      q.writeInt(1);
      q.writeInt(1);
      testing.ParcelBytes.object(q, r -> {
        stringField(r, 2, "parent");
        longField(r, 3, 7L);
        intField(r, 4, 2);
      });
    }));
    ValueEntry parent = (ValueEntry) parents.ids.get(0);
    assertEquals("parent", parent.name);
    assertEquals(7L, parent.longValue);
    assertEquals(2, parent.type);
    // Without field 4, a ValueEntry's type stays at -1.
    assertEquals(-1, decode(ValueEntry.CREATOR, p -> stringField(p, 2, "x")).type);

    // newArray must return arrays of the element type. EventCreator picks that type from its
    // constructor number: 9 gives PropertyEntry and 12 gives ValueEntry.
    assertTrue(SpaceEntry.CREATOR.newArray(1) instanceof SpaceEntry[]);
    assertTrue(new EventCreator(9).newArray(1) instanceof PropertyEntry[]);
    assertTrue(new EventCreator(12).newArray(1) instanceof ValueEntry[]);
    assertTrue(ChangeEvent.CREATOR.newArray(1) instanceof ChangeEvent[]);
    // An empty parcel leaves the bundle null rather than creating an empty one.
    assertNull(decode(MetadataBundle.CREATOR, p -> { }).bundle);
  }
}
