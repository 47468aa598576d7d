/*
 * Decodes many Parcelable records from parcels assembled field by field. The tests check which
 * field id lands in which property, what absent fields default to, and that nested objects and
 * lists are read. Every string written by strs is "s" followed by its id, so a value landing in
 * the wrong property is visible at once, and oneHot does the same for booleans. typed, parcelable
 * and strList write list, Parcelable and string-list field bodies, and decode from
 * testing.ParcelBytes runs a creator over the written fields.
 */
package parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testing.ParcelBytes.decode;
import static testing.ParcelBytes.field;
import static testing.ParcelBytes.floatField;
import static testing.ParcelBytes.intField;
import static testing.ParcelBytes.longField;
import static testing.ParcelBytes.object;
import static testing.ParcelBytes.objectField;
import static testing.ParcelBytes.roundTrip;
import static testing.ParcelBytes.stringField;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;
import auth.AuthInfo;
import auth.ContactInfo;
import auth.CredentialInfo;
import auth.EmptyInfo;
import auth.ExtendedInfo;
import auth.FlagInfo;
import auth.KeyValueInfo;
import auth.LabelInfo;
import auth.NameTriple;
import auth.PairInfo;
import auth.ProfileInfo;
import auth.TextHolder;
import auth.TimedInfo;
import auth.TokenInfo;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import filter.FilterInfo;
import flags.BoolArrayHolder;
import header.ParcelHeader;
import holder.DefaultHolder;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import location.SessionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scale.ScaleParams;
import shortcuts.ComponentRecord;
import shortcuts.PersistableOptions;
import shortcuts.ShortcutList;
import snapshot.ContainerHolder;
import snapshot.GameSnapshotEntity;
import snapshot.ImageRecord;
import snapshot.ResultPair;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
  /**
   * Writes one string field per id, valued "s" plus the id; for example, id 6 gets "s6".
   */
  private static void strs(Parcel p, int... ids) {
    for (int id : ids) stringField(p, id, "s" + id);
  }

  private static void strList(Parcel p, int id, String value) {
    field(p, id, q -> q.writeStringList(List.of(value)));
  }

  /**
   * The field body is the value's own writeToParcel output, written with flags 0.
   */
  private static void parcelable(Parcel p, int id, Parcelable value) {
    field(p, id, q -> value.writeToParcel(q, 0));
  }

  @SafeVarargs
  private static void typed(Parcel p, int id, Consumer<Parcel>... elements) {
    // The body is the element count, then a 1 and the element's data for each element, so calling
    // it with no elements writes only a zero count.
    field(p, id, q -> {
      q.writeInt(elements.length);
      for (Consumer<Parcel> e : elements) {
        q.writeInt(1);
        e.accept(q);
      }
    });
  }

  /**
   * Writes one field at a time as int 1 and expects only the matching boolean to be true. This
   * proves each id maps to its own property and that the others default to false. With ids 5 and
   * 6, writing id 6 must give {false, true}.
   */
  private static <T> void oneHot(Parcelable.Creator<T> creator, Function<T, boolean[]> get, int... ids) {
    for (int k = 0; k < ids.length; k++) {
      int id = ids[k];
      boolean[] want = new boolean[ids.length];
      want[k] = true;
      assertArrayEquals(want, get.apply(decode(creator, p -> intField(p, id, 1))));
    }
  }

  /** Launcher records, types 0 to 6. */
  @Test
  public void launcherRecordsDecode() {
    // FlagSet reads ten booleans, ids 1 to 10, in the order listed.
    oneHot(FlagSet.CREATOR, f -> new boolean[] {f.includeHidden, f.includeCollections, f.includeCustomIcons,
        f.includeLauncherIcons, f.includeLauncherShortcuts, f.includePreviews, f.includeNotifications,
        f.includePictures, f.includeDisabledItems, f.includeConversations}, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);

    var filter = decode(FilterInfo.CREATOR, p -> {
      strs(p, 2);
      intField(p, 3, 30);
      intField(p, 4, 40);
    });
    assertEquals("s2", filter.canonicalName);
    assertEquals(30, filter.interval);
    assertEquals(40, filter.maxEntries);
    oneHot(FilterInfo.CREATOR, f -> new boolean[] {f.includeBusinessMode, f.includeAdminEntries}, 5, 6);

    var info = new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), "sc").setShortLabel("s").build();
    // ShortcutList reads id 2 as a typed list of ShortcutInfo, between three string lists.
    var list = decode(ShortcutList.CREATOR, p -> {
      strList(p, 1, "t");
      typed(p, 2, q -> info.writeToParcel(q, 0));
      strList(p, 3, "c");
      strList(p, 4, "l");
    });
    assertEquals(List.of("t"), list.titles);
    assertEquals("sc", list.details.get(0).getId());
    assertEquals(List.of("c"), list.categories);
    assertEquals(List.of("l"), list.links);

    var bundle = new PersistableBundle();
    bundle.putInt("k", 9);
    var options = decode(PersistableOptions.CREATOR, p -> {
      strs(p, 1);
      parcelable(p, 2, bundle);
      intField(p, 3, 1);
      intField(p, 4, 0);
    });
    assertEquals("s1", options.tag);
    assertEquals(9, options.payload.getInt("k"));
    assertEquals(true, options.priority);
    assertEquals(false, options.immediate);
    // With fields 3 and 4 absent, priority and immediate stay null rather than false.
    var bare = decode(PersistableOptions.CREATOR, p -> strs(p, 1));
    assertNull(bare.priority);
    assertNull(bare.immediate);

    var record = decode(ComponentRecord.CREATOR, p -> {
      longField(p, 1, 10L);
      // The strings sit at ids 2 and 5, with an int and a ComponentName between them, so the label
      // is read from the last id written.
      strs(p, 2, 5);
      intField(p, 3, 30);
      parcelable(p, 4, new ComponentName("pkg", "pkg.Cls"));
    });
    assertEquals(10L, record.seq);
    assertEquals("s2", record.owner);
    assertEquals(30, record.category);
    assertEquals(new ComponentName("pkg", "pkg.Cls"), record.origin);
    assertEquals("s5", record.label);

    var raw = Parcel.obtain();
    raw.writeInt(77);
    raw.setDataPosition(0);
    // ParcelHeader reads one int as its size and keeps the parcel itself.
    var header = ParcelHeader.CREATOR.createFromParcel(raw);
    assertSame(raw, header.parcel);
    assertEquals(77, header.size);
    // DefaultHolder reads nothing: the position stays at 4, just past the header's int.
    DefaultHolder holder = DefaultHolder.CREATOR.createFromParcel(raw);
    assertNotNull(holder);
    assertEquals(4, raw.dataPosition());
  }

  /** Game snapshots, types 7 to 10. */
  @Test
  public void gameSnapshotsDecode() {
    // A holder decoded from a nested object with a single int field still has non-null params.
    assertNotNull(decode(ContainerHolder.CREATOR, p -> objectField(p, 1, q -> intField(q, 2, 5))).params);

    var pair = decode(ResultPair.CREATOR, p -> {
      objectField(p, 1, q -> strs(q, 3));
      // The inner holder at id 3 has an empty nested object at its own id 1, which is enough to
      // set params.
      objectField(p, 3, q -> objectField(q, 1, r -> {}));
    });
    assertEquals("s3", pair.entity.bizId);
    assertNotNull(pair.holder.params);

    var image = decode(ImageRecord.CREATOR, p -> {
      strs(p, 1);
      longField(p, 2, 20L);
      parcelable(p, 4, Uri.parse("content://a/4"));
      parcelable(p, 5, new BitmapTeleporter("bt"));
      longField(p, 6, 60L);
    });
    assertEquals("s1", image.label);
    // cacheTime and lifetime are boxed Longs, hence the casts.
    assertEquals((Long) 20L, image.cacheTime);
    assertEquals(Uri.parse("content://a/4"), image.dataUri);
    assertEquals(new BitmapTeleporter("bt"), image.snapshot);
    assertEquals((Long) 60L, image.lifetime);

    // Id 4 is left out, and the other ids are spread over strings, a Uri, longs, a float and an
    // int, so each id is checked once.
    var e = decode(GameSnapshotEntity.CREATOR, p -> {
      objectField(p, 1, q -> stringField(q, 1, "game"));
      objectField(p, 2, q -> stringField(q, 1, "player"));
      strs(p, 3, 6, 7, 8, 12, 15);
      parcelable(p, 5, Uri.parse("content://a/5"));
      longField(p, 9, 90L);
      longField(p, 10, 100L);
      floatField(p, 11, 1.5f);
      // An int 1 at id 13 is read as the boolean picturePending.
      intField(p, 13, 1);
      longField(p, 14, 140L);
    });
    assertEquals("game", e.game.field1);
    assertEquals("player", e.player.field1);
    assertEquals("s3", e.bizId);
    assertEquals(Uri.parse("content://a/5"), e.image);
    assertEquals("s6", e.title);
    assertEquals("s7", e.brief);
    assertEquals("s8", e.type);
    assertEquals(90L, e.saved);
    assertEquals(100L, e.recorded);
    assertEquals(1.5f, e.quality, 0f);
    assertEquals("s12", e.cover);
    assertTrue(e.picturePending);
    assertEquals(140L, e.pictureLen);
    assertEquals("s15", e.uniqueId);
  }

  /** ScaleParams round trip through write and type 11. */
  @Test
  public void scaleParamsRoundTrip() {
    var extras = new Bundle();
    extras.putString("k", "v");
    // Seven floats, three ints and the Bundle go through writeToParcel and back. Float values
    // survive exactly, so the comparison uses a zero delta.
    ScaleParams s = roundTrip(new ScaleParams(1.5f, 2.5f, 3, 4, 5, 6.5f, 7.5f, extras, 9.5f, 10.5f, 11.5f), ScaleParams.CREATOR);
    assertArrayEquals(new float[] {1.5f, 2.5f, 6.5f, 7.5f, 9.5f, 10.5f, 11.5f},
        new float[] {s.startX, s.startY, s.alpha, s.rotation, s.pivotX, s.pivotY, s.scale}, 0f);
    assertArrayEquals(new int[] {3, 4, 5}, new int[] {s.width, s.height, s.gravity});
    assertEquals("v", s.extras.getString("k"));
  }

  /** Network flags and auth records, types 12 to 27. */
  @Test
  public void flagsAndAuthRecordsDecode() {
    oneHot(BoolArrayHolder.CREATOR, b -> new boolean[] {b.hasMobileData, b.granted, b.connected}, 1, 2, 3);
    var arrays = decode(BoolArrayHolder.CREATOR, p -> {
      // Boolean arrays: id 4 goes to connectedArray and id 5 to grantedArray.
      field(p, 4, q -> q.writeBooleanArray(new boolean[] {true, false}));
      field(p, 5, q -> q.writeBooleanArray(new boolean[] {false}));
    });
    assertArrayEquals(new boolean[] {true, false}, arrays.connectedArray);
    assertArrayEquals(new boolean[] {false}, arrays.grantedArray);

    assertEquals("s1", decode(TextHolder.CREATOR, p -> strs(p, 1)).text);
    var kv = decode(KeyValueInfo.CREATOR, p -> strs(p, 1, 2));
    assertArrayEquals(new String[] {"s1", "s2"}, new String[] {kv.key, kv.value});
    var name = decode(NameTriple.CREATOR, p -> strs(p, 1, 2, 3));
    assertArrayEquals(new String[] {"s1", "s2", "s3"}, new String[] {name.first, name.middle, name.last});
    var contact = decode(ContactInfo.CREATOR, p -> {
      strs(p, 1, 2, 4, 6);
      // The int at id 5 becomes the boolean toMe.
      intField(p, 5, 1);
    });
    assertArrayEquals(new String[] {"s1", "s2", "s4", "s6"},
        new String[] {contact.label, contact.detail, contact.id, contact.category});
    assertTrue(contact.toMe);
    var timed = decode(TimedInfo.CREATOR, p -> {
      strs(p, 1, 2, 4);
      longField(p, 3, 30L);
    });
    assertArrayEquals(new String[] {"s1", "s2", "s4"}, new String[] {timed.mailbox, timed.path, timed.format});
    assertEquals(30L, timed.modified);
    assertEquals("s1", decode(TokenInfo.CREATOR, p -> strs(p, 1)).bearer);
    var cred = decode(CredentialInfo.CREATOR, p -> {
      strs(p, 1, 2);
      longField(p, 3, 30L);
      // The zzair payload at id 4 is compared with equals after decoding.
      parcelable(p, 4, new zzair("z"));
    });
    assertArrayEquals(new String[] {"s1", "s2"}, new String[] {cred.issuer, cred.path});
    assertEquals(30L, cred.expires);
    assertEquals(new zzair("z"), cred.payload);
    var pair = decode(PairInfo.CREATOR, p -> strs(p, 1, 2));
    assertArrayEquals(new String[] {"s1", "s2"}, new String[] {pair.userId, pair.userKey});
    var flag = decode(FlagInfo.CREATOR, p -> strs(p, 2, 3));
    assertArrayEquals(new String[] {"s2", "s3"}, new String[] {flag.username, flag.externalId});
    oneHot(FlagInfo.CREATOR, f -> new boolean[] {f.active, f.owner}, 4, 5);
    var ext = decode(ExtendedInfo.CREATOR, p -> {
      strs(p, 1, 2, 3, 4, 6, 8, 10, 11);
      intField(p, 9, 90);
    });
    assertArrayEquals(new String[] {"s1", "s2", "s3", "s4", "s6", "s8", "s10", "s11"}, new String[] {ext.label,
        ext.gamePackage, ext.category, ext.locale, ext.directory, ext.installDir, ext.persona, ext.remark});
    assertEquals(90, ext.versionCode);
    oneHot(ExtendedInfo.CREATOR, x -> new boolean[] {x.local, x.current}, 5, 7);
    // EmptyInfo is only checked to decode without error; it exposes none of the strings.
    var empty = decode(EmptyInfo.CREATOR, p -> strs(p, 1, 2));
    assertNotNull(empty);
    var auth = decode(AuthInfo.CREATOR, p -> {
      strs(p, 1, 2, 3, 5, 6, 7);
      parcelable(p, 4, new zzait("a"));
    });
    assertArrayEquals(new String[] {"s1", "s2", "s3", "s5", "s6", "s7"},
        new String[] {auth.region, auth.locale, auth.timestamp, auth.series, auth.token, auth.refresh});
    assertEquals(new zzait("a"), auth.payload);
    var profile = decode(ProfileInfo.CREATOR, p -> {
      strs(p, 1, 2, 3, 4);
      intField(p, 5, 1);
    });
    assertArrayEquals(new String[] {"s1", "s2", "s3", "s4"},
        new String[] {profile.path, profile.expires, profile.providerId, profile.identity});
    assertTrue(profile.fresh);
    assertEquals("s1", decode(LabelInfo.CREATOR, p -> strs(p, 1)).labelId);
    var session = decode(SessionInfo.CREATOR, p -> {
      // SessionInfo reads id 1 as a typed list of zzbe.
      typed(p, 1, q -> new zzbe("l").writeToParcel(q, 0));
      intField(p, 2, 20);
      strs(p, 3, 4);
    });
    assertEquals(List.of(new zzbe("l")), session.links);
    assertEquals(20, session.model);
    assertEquals("s3", session.sessionId);
    assertEquals("s4", session.token);
    // Without field 3, the session id defaults to an empty string, not null.
    assertEquals("", decode(SessionInfo.CREATOR, p -> {}).sessionId);
  }

  /** LocationAvailability (28) and LocationRequest (29) with their defaults. */
  @Test
  public void locationDecodesAndKeepsDefaults() {
    var a = decode(LocationAvailability.CREATOR, p -> {
      intField(p, 1, 11);
      intField(p, 2, 22);
      longField(p, 3, 33L);
      intField(p, 4, 44);
      // Two empty objects give an array of length two.
      typed(p, 5, q -> object(q, r -> {}), q -> object(q, r -> {}));
    });
    assertArrayEquals(new long[] {11, 22, 33, 44}, new long[] {a.a, a.b, a.c, a.d});
    assertEquals(2, a.e.length);
    var none = decode(LocationAvailability.CREATOR, p -> {});
    // With no fields, the four values default to 1, 1, 0 and 1000, and the array stays null.
    assertArrayEquals(new long[] {1, 1, 0, 1000}, new long[] {none.a, none.b, none.c, none.d});
    assertNull(none.e);

    // Id 4 is left out here; it holds a boolean, which oneHot checks below together with id 9.
    var r = decode(LocationRequest.CREATOR, p -> {
      intField(p, 1, 11);
      longField(p, 2, 22L);
      longField(p, 3, 33L);
      longField(p, 5, 55L);
      intField(p, 6, 66);
      floatField(p, 7, 7.5f);
      longField(p, 8, 88L);
    });
    assertArrayEquals(new long[] {11, 22, 33, 55, 66, 88}, new long[] {r.a, r.b, r.c, r.e, r.f, r.u});
    assertEquals(7.5f, r.t, 0f);
    oneHot(LocationRequest.CREATOR, x -> new boolean[] {x.d, x.v}, 4, 9);
    var d = decode(LocationRequest.CREATOR, p -> {});
    // An empty parcel gives the creator's defaults, including Integer.MAX_VALUE and Long.MAX_VALUE
    // for two of the fields.
    assertArrayEquals(new long[] {102, 3600000L, Integer.MAX_VALUE, Long.MAX_VALUE}, new long[] {d.a, d.b, d.f, d.e});
  }

  /** Boxed fields read as null when absent or written empty. */
  @Test
  public void boxedFieldsAreNullWhenAbsentOrEmpty() {
    // The id is written with an empty body, and the boxed priority still reads as null.
    var options = decode(PersistableOptions.CREATOR, p -> field(p, 3, q -> {}));
    assertNull(options.priority);
    // An empty id 2 leaves cacheTime null, and the unwritten id 6 leaves lifetime null.
    var image = decode(ImageRecord.CREATOR, p -> field(p, 2, q -> {}));
    assertNull(image.cacheTime);
    assertNull(image.lifetime);
  }
}
