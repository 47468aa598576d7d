/*
 * Checks that MultiParcelCreator turns objects written in the field format back into records, with
 * each field landing where the asserts expect. It goes through the record CREATORs and through
 * MultiParcelCreator instances. Each test builds one object with the ParcelBytes helpers, passing
 * lambdas that write fields by id, decodes it with one creator and asserts every written field.
 * Fields left out check the defaults a record gets, and objects with no fields check that nothing
 * is required. The local helpers add the Uri, binder and list payloads the shared helpers lack,
 * and the last test ties newArray to the class createFromParcel returns for every type index.
 */
package parcel.creators;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.ParcelBytes.decode;
import static testing.ParcelBytes.doubleField;
import static testing.ParcelBytes.field;
import static testing.ParcelBytes.floatField;
import static testing.ParcelBytes.intField;
import static testing.ParcelBytes.longField;
import static testing.ParcelBytes.object;
import static testing.ParcelBytes.objectField;
import static testing.ParcelBytes.stringField;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import badges.Badge;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import credentials.Credentials;
import filter.FilterInfo;
import images.ImageInfo;
import java.util.function.Consumer;
import links.Link;
import messages.Message;
import model.Code;
import model.Event;
import model.Flags;
import model.Marker;
import model.Notice;
import model.Option;
import model.Range;
import model.Session;
import model.Settings;
import model.Snapshot;
import model.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import overlay.ViewOptions;
import parcel.Item;

/** The records MultiParcelCreator decodes. */
@RunWith(RobolectricTestRunner.class)
public class MultiParcelCreatorTest {
  /**
   * These are distinct Uris, so a Uri field read from the wrong id fails its assertEquals instead
   * of passing by coincidence.
   */
  private static final Uri A = Uri.parse("content://a/1");
  private static final Uri B = Uri.parse("content://b/2");
  private static final Uri C = Uri.parse("content://c/3");

  /**
   * The payload of field id is the Uri's own writeToParcel encoding, so the reader must rebuild
   * the Uri from that position.
   */
  private static void uriField(Parcel p, int id, Uri uri) {
    field(p, id, q -> uri.writeToParcel(q, 0));
  }

  /**
   * The binder goes in with writeStrongBinder, and the tests check it with assertSame, so they
   * expect the very same Binder instance back from the in-process Parcel.
   */
  private static void binderField(Parcel p, int id, IBinder binder) {
    field(p, id, q -> q.writeStrongBinder(binder));
  }

  /**
   * Writes a list field in the layout Parcel.writeTypedList uses: the count, then for each element
   * a marker followed by the element as a nested object. Each Consumer writes one element's
   * fields, and an empty lambda gives an element with no fields.
   */
  @SafeVarargs
  private static void objects(Parcel p, int id, Consumer<Parcel>... items) {
    field(p, id, q -> {
      q.writeInt(items.length);
      for (Consumer<Parcel> item : items) {
        // 1 marks a present element; writeTypedList writes 0 for a null one, and this helper never
        // writes a 0.
        q.writeInt(1);
        object(q, item);
      }
    });
  }

  /** FIDO register and sign requests with their ResponseData lists. */
  @Test
  public void decodesFidoRequests() {
    // Field 5 holds two list elements, an empty one and one with field 1 set, and the second is
    // expected to decode as RegisterItem. Field 6 holds one element whose field 2 is an empty
    // nested object.
    RegisterRequestParams reg = (RegisterRequestParams) decode(RegisterRequestParams.CREATOR, p -> {
      intField(p, 2, 7);
      doubleField(p, 3, 2.5);
      uriField(p, 4, A);
      objects(p, 5, q -> { }, q -> intField(q, 1, 1));
      objects(p, 6, q -> { objectField(q, 2, r -> { }); stringField(q, 3, "c"); stringField(q, 4, "d"); });
      objectField(p, 7, q -> { });
      stringField(p, 8, "app");
    });
    // field2 is compared as an Integer because an absent field leaves it null, as the empty decode
    // below checks.
    assertEquals(Integer.valueOf(7), reg.field2);
    assertEquals(2.5, reg.field3, 0);
    assertEquals(A, reg.field4);
    // A size of 2 shows that the empty first element was read as an element too, not dropped.
    assertEquals(2, reg.field5.size());
    assertEquals(RegisterItem.class, reg.field5.get(1).getClass());
    // Elements of field6 come back under a wider type, so the first one is cast to ResponseData to
    // reach its fields.
    ResponseData data = (ResponseData) reg.field6.get(0);
    // The nested object at field 2 had no fields, yet token is expected non-null: the field being
    // present, not its content, decides.
    assertNotNull(data.token);
    assertEquals("c", data.field3);
    assertEquals("d", data.field4);
    // Field 7 was also an empty object, and a non-null clientInfo shows it was still decoded.
    assertNotNull(reg.clientInfo);
    assertEquals("app", reg.field8);

    SignRequestParams sign = (SignRequestParams) decode(SignRequestParams.CREATOR, p -> {
      intField(p, 2, 9);
      doubleField(p, 3, 0.5);
      uriField(p, 4, B);
      // Sign requests carry raw bytes at field 5 where register requests carry a list, so the same
      // id is read differently by each type.
      field(p, 5, q -> q.writeByteArray(new byte[] {1, 2, 3}));
      objects(p, 6, q -> stringField(q, 4, "e"));
      objectField(p, 7, q -> { });
      stringField(p, 8, "s");
    });
    assertEquals(Integer.valueOf(9), sign.field2);
    assertEquals(0.5, sign.field3, 0);
    assertEquals(B, sign.field4);
    assertArrayEquals(new byte[] {1, 2, 3}, sign.field5);
    assertEquals("e", ((ResponseData) sign.field6.get(0)).field4);
    assertEquals("s", sign.field8);

    // These objects have no fields at all, and the boxed field2 and field3 must stay null rather
    // than 0 or 0.0, which keeps a missing value apart from a written zero.
    RegisterRequestParams noReg = (RegisterRequestParams) decode(RegisterRequestParams.CREATOR, p -> { });
    SignRequestParams noSign = (SignRequestParams) decode(SignRequestParams.CREATOR, p -> { });
    assertNull(noReg.field2);
    assertNull(noReg.field3);
    assertNull(noSign.field2);
    assertNull(noSign.field3);
  }

  /** An AdOverlayInfoParcel with nested Link, FilterInfo and ViewOptions. */
  @Test
  public void decodesAdOverlay() {
    // Separate Binder instances let assertSame prove that each binder ends up in its own field and
    // not in a neighbour's.
    Binder linkBinder = new Binder();
    Binder binder3 = new Binder();
    Binder binder28 = new Binder();
    // The Intent carries both an action and a data Uri, and both are checked once Link has rebuilt
    // it from field 9.
    Intent intent = new Intent("act", A);
    AdOverlayInfoParcel ad = (AdOverlayInfoParcel) decode(AdOverlayInfoParcel.CREATOR, p -> {
      objectField(p, 2, q -> {
        stringField(q, 2, "l2");
        stringField(q, 8, "l8");
        field(q, 9, r -> intent.writeToParcel(r, 0));
        binderField(q, 10, linkBinder);
        intField(q, 11, 1);
      });
      binderField(p, 3, binder3);
      stringField(p, 7, "s7");
      // Booleans are written as int fields, and 1 must read as true.
      intField(p, 8, 1);
      intField(p, 11, 11);
      intField(p, 12, 12);
      // FilterInfo at 14 has its name at 2, interval at 3, maxEntries at 4 and a 1 at 5. The
      // asserts expect includeBusinessMode true and includeAdminEntries, which gets no field,
      // false.
      objectField(p, 14, q -> {
        stringField(q, 2, "f"); intField(q, 3, 3); intField(q, 4, 4); intField(q, 5, 1);
      });
      stringField(p, 16, "s16");
      // ViewOptions at 17 sets the booleans at 3 and 10 and leaves out 2 and 9, so the assert
      // below expects exactly those two to be true.
      objectField(p, 17, q -> {
        intField(q, 3, 1);
        stringField(q, 4, "v");
        floatField(q, 6, 0.5f);
        intField(q, 7, 7);
        intField(q, 10, 1);
      });
      binderField(p, 28, binder28);
      intField(p, 29, 1);
      longField(p, 30, 30L);
    });
    Link link = ad.link;
    assertEquals("l2", link.field2);
    assertEquals("l8", link.field8);
    // The Intent comes back as an equal copy, so its action and data are compared rather than its
    // identity.
    assertEquals("act", link.intent.getAction());
    assertEquals(A, link.intent.getData());
    assertSame(linkBinder, link.binder);
    assertTrue(link.field11);
    assertSame(binder3, ad.field3);
    assertEquals("s7", ad.field7);
    assertTrue(ad.field8);
    assertEquals(11, ad.field11);
    assertEquals(12, ad.field12);
    FilterInfo filter = ad.filterInfo;
    assertEquals("f", filter.canonicalName);
    assertEquals(3, filter.interval);
    assertEquals(4, filter.maxEntries);
    assertTrue(filter.includeBusinessMode && !filter.includeAdminEntries);
    assertEquals("s16", ad.field16);
    ViewOptions view = ad.viewOptions;
    assertTrue(view.field3 && !view.field2 && view.field10 && !view.field9);
    assertEquals("v", view.field4);
    assertEquals(0.5f, view.field6, 0);
    assertEquals(7, view.field7);
    assertSame(binder28, ad.field28);
    assertTrue(ad.field29);
    assertEquals(30L, ad.field30);
  }

  /** GameEntity, and PlayerEntity with its nested records inside ImageInfo and Message. */
  @Test
  public void decodesGamePlayers() {
    // Only the booleans at 11 and 28 are written, so 10 and 25 must read as false.
    GameEntity game = (GameEntity) decode(GameEntity.CREATOR, p -> {
      stringField(p, 1, "g1");
      stringField(p, 6, "g6");
      uriField(p, 8, A);
      intField(p, 11, 1);
      intField(p, 13, 13);
      intField(p, 15, 15);
      stringField(p, 24, "g24");
      intField(p, 28, 1);
    });
    assertEquals("g1", game.field1);
    assertEquals("g6", game.field6);
    assertEquals(A, game.field8);
    assertTrue(game.field11 && !game.field10 && !game.field25 && game.field28);
    assertEquals(13, game.field13);
    assertEquals(15, game.field15);
    assertEquals("g24", game.field24);

    // One set of player fields is reused twice: in ImageInfo field 11 as it is, and in Message
    // field 6 with field 29 added. The same nested fields are thereby checked under two parents.
    Consumer<Parcel> player = p -> {
      stringField(p, 2, "p2");
      uriField(p, 4, B);
      longField(p, 5, 5L);
      intField(p, 6, 6);
      longField(p, 7, 7L);
      // Field 15 becomes item, field 16 becomes timeRange, and timeRange's field 4 nests a further
      // object.
      objectField(p, 15, q -> { stringField(q, 2, "i2"); longField(q, 3, 3L); uriField(q, 5, C); });
      objectField(p, 16, q -> {
        longField(q, 2, 2L);
        objectField(q, 4, r -> { intField(r, 1, 1); longField(r, 3, 3L); });
      });
      intField(p, 19, 1);
      stringField(p, 25, "p25");
      objectField(p, 33, q -> { intField(q, 1, 1); stringField(q, 3, "l3"); });
      objectField(p, 35, q -> intField(q, 1, 35));
      stringField(p, 37, "p37");
    };
    ImageInfo image = (ImageInfo) decode(ImageInfo.CREATOR, p -> {
      stringField(p, 1, "m1");
      intField(p, 2, 2);
      uriField(p, 7, A);
      objectField(p, 11, player);
      intField(p, 13, 13);
      longField(p, 16, 16L);
      stringField(p, 18, "m18");
    });
    assertEquals("m1", image.field1);
    assertEquals(2, image.field2);
    assertEquals(A, image.field7);
    assertEquals(13, image.field13);
    assertEquals(16L, image.field16);
    // field17 was not written, and it is expected to be -1.0f rather than 0. The next line writes
    // 0f to show that a written zero overrides that default.
    assertEquals(-1.0f, image.field17, 0);
    assertEquals("m18", image.field18);
    assertEquals(0f, ((ImageInfo) decode(ImageInfo.CREATOR, p -> floatField(p, 17, 0f))).field17, 0);
    PlayerEntity one = image.playerEntity;
    // The player inside ImageInfo has no field 29, so field29 keeps -1L.
    assertEquals(-1L, one.field29);
    assertEquals("p2", one.field2);
    assertEquals(B, one.field4);
    assertEquals(5L, one.field5);
    assertEquals(6, one.field6);
    assertEquals(7L, one.field7);
    assertEquals("i2", one.item.field2);
    assertEquals(3L, one.item.field3);
    assertEquals(C, one.item.field5);
    assertEquals(2L, one.timeRange.field2);
    assertEquals(1, one.timeRange.field4.field1);
    assertEquals(3L, one.timeRange.field4.field3);
    assertTrue(one.field19 && !one.field18);
    assertEquals("p25", one.field25);
    assertEquals(1, one.label.field1);
    assertEquals("l3", one.label.field3);
    assertEquals(35, one.counter.field1);
    assertEquals("p37", one.field37);

    Message message = (Message) decode(Message.CREATOR, p -> {
      stringField(p, 3, "c");
      uriField(p, 4, A);
      // The shared fields end at id 37 and field 29 is appended after them, so fields are expected
      // to be matched by id even when they are not in ascending order.
      objectField(p, 6, q -> { player.accept(q); longField(q, 29, 29L); });
      longField(p, 7, 7L);
      stringField(p, 8, "e");
      intField(p, 9, 1);
    });
    assertEquals("c", message.field3);
    assertEquals(A, message.field4);
    // The player decoded here reads 29L, which shows that the appended field was reached.
    assertEquals(29L, message.playerEntity.field29);
    assertEquals(7L, message.field7);
    assertEquals("e", message.field8);
    assertTrue(message.field9);
  }

  /** The model records 10 to 22. */
  @Test
  public void decodesModelRecords() {
    Binder binder = new Binder();
    Bundle bundle = new Bundle();
    bundle.putString("k", "v");
    // Session gets a long at 2, a Notice at 3, a Bundle at 4 and a string at 8.
    Session session = (Session) decode(Session.CREATOR, p -> {
      longField(p, 2, 2L);
      objectField(p, 3, q -> {
        intField(q, 1, 1);
        stringField(q, 3, "n3");
        // This Notice nests another Notice at field 4. The inner one has no field 4 of its own, so
        // its notice must be null.
        objectField(q, 4, r -> { intField(r, 1, 2); stringField(r, 2, "n2"); });
        binderField(q, 5, binder);
      });
      field(p, 4, q -> q.writeBundle(bundle));
      stringField(p, 8, "s8");
    });
    assertEquals(2L, session.field2);
    // The Bundle is rebuilt from writeBundle's encoding, so its key is checked rather than its
    // identity.
    assertEquals("v", session.field4.getString("k"));
    assertEquals("s8", session.field8);
    Notice notice = session.notice;
    assertEquals(1, notice.field1);
    assertEquals("n3", notice.field3);
    assertSame(binder, notice.binder);
    assertEquals(2, notice.notice.field1);
    assertEquals("n2", notice.notice.field2);
    assertNull(notice.notice.notice);

    // Provider and latitude are the two Location values compared after Settings rebuilds it from
    // field 11.
    Location location = new Location("gps");
    location.setLatitude(1.5);
    Status status = (Status) decode(Status.CREATOR, p -> {
      stringField(p, 1, "st");
      intField(p, 2, 2);
      // Settings at 3 mixes nested objects (10, 19), parcelable payloads (11, 13), a string list
      // (15) and plain fields.
      objectField(p, 3, q -> {
        intField(q, 1, 1);
        longField(q, 2, 2L);
        objectField(q, 10, r -> stringField(r, 15, "tag"));
        field(q, 11, r -> location.writeToParcel(r, 0));
        stringField(q, 12, "s12");
        field(q, 13, r -> r.writeBundle(bundle));
        field(q, 15, r -> r.writeStringList(asList("a", "b")));
        intField(q, 18, 1);
        objectField(q, 19, r -> { stringField(r, 1, "x"); stringField(r, 2, "y"); });
        intField(q, 25, 25);
        longField(q, 26, 26L);
      });
      intField(p, 4, 4);
    });
    assertEquals("st", status.field1);
    assertEquals(2, status.field2);
    assertEquals(4, status.field4);
    Settings settings = status.settings;
    assertEquals(1, settings.field1);
    assertEquals(2L, settings.field2);
    assertEquals("tag", settings.tag.field15);
    assertEquals("gps", settings.location.getProvider());
    assertEquals(1.5, settings.location.getLatitude(), 0);
    assertEquals("s12", settings.field12);
    assertEquals("v", settings.field13.getString("k"));
    assertEquals(asList("a", "b"), settings.field15);
    // Field 18 was written as 1 and field 8 was never written.
    assertTrue(settings.field18 && !settings.field8);
    assertEquals("x", settings.pair.field1);
    assertEquals("y", settings.pair.field2);
    assertEquals(25, settings.field25);
    assertEquals(26L, settings.field26);

    Option option = (Option) decode(Option.CREATOR, p -> {
      stringField(p, 2, "o");
      intField(p, 3, 3);
      intField(p, 7, 7);
      // Option's list at 8 has two elements, and the second sets the boolean 16. The outer Option
      // leaves 16 out, so the same id must read true in the element and false in the parent.
      objects(p, 8, q -> intField(q, 4, 4), q -> { stringField(q, 2, "in"); intField(q, 16, 1); });
      intField(p, 9, 1);
    });
    assertEquals("o", option.field2);
    assertEquals(3, option.field3);
    assertEquals(7, option.field7);
    assertTrue(option.field9 && !option.field16);
    // options is an array, and its length of 2 matches the count objects wrote.
    assertEquals(2, option.options.length);
    assertEquals(4, option.options[0].field4);
    assertEquals("in", option.options[1].field2);
    assertTrue(option.options[1].field16);

    Event event = (Event) decode(Event.CREATOR, p -> {
      intField(p, 1, 1); intField(p, 2, 2); stringField(p, 3, "ev"); longField(p, 4, 4L);
    });
    assertEquals(1, event.field1);
    assertEquals(2, event.field2);
    assertEquals("ev", event.field3);
    assertEquals(4L, event.field4);

    Snapshot snapshot = (Snapshot) decode(Snapshot.CREATOR, p -> {
      intField(p, 1, 1); intField(p, 2, 2); stringField(p, 3, "sn");
    });
    assertEquals(1, snapshot.field1);
    assertEquals(2, snapshot.field2);
    assertEquals("sn", snapshot.field3);
    // Range reads two ints with adjacent ids, so swapped ids would show as 6 and 5.
    Range range = (Range) decode(Range.CREATOR, p -> { intField(p, 1, 5); intField(p, 2, 6); });
    assertEquals(5, range.field1);
    assertEquals(6, range.field2);
    // Code and Marker each read only field 2.
    assertEquals(11, ((Code) decode(Code.CREATOR, p -> intField(p, 2, 11))).field2);
    assertEquals(22, ((Marker) decode(Marker.CREATOR, p -> intField(p, 2, 22))).field2);
    // The two Flags objects overlap: first sets 2 and 3, last sets 3 and 4. A boolean read from a
    // neighbouring id would break one of the two asserts.
    Flags first = (Flags) decode(Flags.CREATOR, p -> { intField(p, 2, 1); intField(p, 3, 1); });
    Flags last = (Flags) decode(Flags.CREATOR, p -> { intField(p, 3, 1); intField(p, 4, 1); });
    assertTrue(first.field2 && first.field3 && !first.field4);
    assertTrue(!last.field2 && last.field3 && last.field4);
  }

  /** Credentials, Badge and the default type, Item. */
  @Test
  public void decodesCredentialsBadgeAndItem() {
    Credentials credentials = (Credentials) decode(Credentials.CREATOR, p -> {
      stringField(p, 1, "u");
      stringField(p, 2, "w");
      stringField(p, 3, "t");
    });
    assertEquals("u", credentials.field1);
    assertEquals("w", credentials.field2);
    assertEquals("t", credentials.field3);
    // Badge pairs a string at 1 with an int at 2.
    Badge badge = (Badge) decode(Badge.CREATOR, p -> { stringField(p, 1, "b"); intField(p, 2, 2); });
    assertEquals("b", badge.field1);
    assertEquals(2, badge.field2);
    // Item has three Uri fields, each given its own distinct Uri so that swapped fields fail.
    Item item = (Item) decode(Item.CREATOR, p -> {
      stringField(p, 1, "i1");
      stringField(p, 2, "i2");
      longField(p, 3, 3L);
      uriField(p, 4, A);
      uriField(p, 5, B);
      uriField(p, 6, C);
    });
    assertEquals("i1", item.field1);
    assertEquals("i2", item.field2);
    assertEquals(3L, item.field3);
    assertEquals(A, item.field4);
    assertEquals(B, item.field5);
    assertEquals(C, item.field6);
    // Type index 29 yields Item, the same class Item.CREATOR decodes, even from an object with no
    // fields.
    assertEquals(Item.class, decode(new MultiParcelCreator(29), p -> { }).getClass());
  }

  /** newArray gives the class createFromParcel decodes, Item for other types. */
  @Test
  public void newArrayMatchesDecodedClass() {
    // The range includes -1 and 29, so indexes outside the typed ones are covered along with every
    // typed one.
    for (int type = -1; type <= 29; type++) {
      MultiParcelCreator creator = new MultiParcelCreator(type);
      // newArray(2) is used only for its component type, and the length plays no part.
      Class<?> element = creator.newArray(2).getClass().getComponentType();
      // Decoding an empty object also checks that every type decodes with all its fields absent,
      // and the message names the type that fails.
      assertEquals("type " + type, decode(creator, p -> { }).getClass(), element);
    }
  }
}
