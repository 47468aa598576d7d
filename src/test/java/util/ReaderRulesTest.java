/*
 * Checks the framing rules the field readers apply, using AckEvent's creator as the probe. Unknown
 * fields, including oversized ones, must be skipped by their size. Objects with a wrong header id,
 * or with sizes that do not fit the data, must throw BadParcelableException.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static testing.ParcelBytes.decode;
import static testing.ParcelBytes.field;
import static testing.ParcelBytes.intField;
import static testing.ParcelBytes.longField;
import static testing.ParcelBytes.stringField;

import android.os.BadParcelableException;
import android.os.Parcel;
import events.AckEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parcelwriter.ParcelWriter;

/** The rules every creator reads by, through EventCreator type 4 (AckEvent, field 2). */
@RunWith(RobolectricTestRunner.class)
public class ReaderRulesTest {
  /**
   * Rewinds and decodes a parcel built by hand, which allows headers that decode cannot write.
   */
  private static AckEvent read(Parcel parcel) {
    parcel.setDataPosition(0);
    return AckEvent.CREATOR.createFromParcel(parcel);
  }

  /** Unknown ids are skipped, the id is the header's low 16 bits, and long sizes take two ints. */
  @Test
  public void skipsUnknownFieldsOfAnySize() {
    AckEvent event = decode(AckEvent.CREATOR, p -> {
      intField(p, 2, 5);
      // 0x102 & 0xFF is 2, so a reader that masked only the low byte would take this as field 2
      // and set requestId to 99.
      intField(p, 0x102, 99);
      stringField(p, 7, "unknown");
      // A size of 0x10000 does not fit in 16 bits, and the payload that follows is 0x4000 ints, or
      // 65536 bytes.
      ParcelWriter.writeHeader(p, 9, 0x10000);
      for (int i = 0; i < 0x4000; i++) {
        // Each int looks like an int header for field 2, with size 4 in the high half, so
        // requestId stays 5 only if the whole payload is skipped.
        p.writeInt(4 << 16 | 2);
      }
    });
    assertEquals(5, event.requestId);
    assertEquals(0, decode(AckEvent.CREATOR, p -> { }).requestId);
  }

  /** Another object id, an end past the data, a field past the end and a wrong size all throw. */
  @Test
  public void rejectsMalformedObjects() {
    Parcel otherId = Parcel.obtain();
    field(otherId, 20294, p -> intField(p, 2, 5));
    assertThrows(BadParcelableException.class, () -> read(otherId));

    Parcel pastData = Parcel.obtain();
    // The object claims 16 bytes, but only the 8 of one int field follow.
    ParcelWriter.writeHeader(pastData, 20293, 16);
    intField(pastData, 2, 5);
    assertThrows(BadParcelableException.class, () -> read(pastData));

    Parcel pastEnd = Parcel.obtain();
    // The object claims 4 bytes, while the int field inside it needs 8.
    ParcelWriter.writeHeader(pastEnd, 20293, 4);
    intField(pastEnd, 2, 5);
    assertThrows(BadParcelableException.class, () -> read(pastEnd));

    // Field 2 holds an int, so an 8-byte long there is a size mismatch.
    assertThrows(BadParcelableException.class, () -> decode(AckEvent.CREATOR, p -> longField(p, 2, 5L)));
  }
}
