/*
 * Rebuilds one of twenty-nine object kinds from an Android Parcel and can allocate an empty array
 * of the matching kind, choosing the kind from the integer given to the constructor. Every kind is
 * read the same way. readHeader yields an end offset. A loop then reads one int per field, uses
 * its low 16 bits as the field id, and hands the whole int to a typed ParcelUtil reader, stopping
 * once the parcel position reaches the end offset. Unrecognised ids go to skipUnknownField, absent
 * ids keep their initial values, and the collected values are passed to the target constructor.
 * Nested objects are read from the same parcel through their own CREATOR, so one read position
 * moves through the whole nested structure.
 */
package parcel.creators;

import overlay.ViewOptions;

import player.Counter;
import player.Label;
import player.TimeRange;
import player.TimedValue;

import model.Code;
import model.Event;
import model.Flags;
import model.Marker;
import model.Notice;
import model.Option;
import model.Pair;
import model.Range;
import model.Session;
import model.Settings;
import model.Snapshot;
import model.Status;
import model.Tag;

import images.ImageInfo;

import credentials.Credentials;

import messages.Message;

import links.Link;

import badges.Badge;

import filter.FilterInfo;

import parcel.Item;

import util.ParcelUtil;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

import java.util.ArrayList;

/**
 * Uses Object as the element type so that one class can produce many kinds. Callers get Object
 * from createFromParcel and Object[] from newArray, and must cast to the kind that matches type.
 */
public final class MultiParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Selects the branch in both methods and is read again on every call. Because it is final, one
     * instance produces one kind for its whole life. Values 0 to 28 each pick a specific kind, and
     * every other value, negative ones included, falls to the Item branch.
     */
    public final int type;

    /**
     * Takes any int without a range check. A value such as 40 or -3 is accepted here, and both
     * methods then take their default branch and work with Item.
     */
    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            // RegisterRequestParams takes ids 2 through 8, and id 1 or any id above 8 goes to the
            // skip call. The Integer and Double slots are boxed and start null, so an absent id 2
            // or 3 reaches the constructor as null rather than 0 or 0.0.
            case 0: {
                // The returned offset bounds the loop below. Comparing dataPosition against it
                // keeps this branch from reading into data that belongs to whatever follows the
                // object in the parcel.
                int end = ParcelUtil.readHeader(parcel);
                Integer field2 = null;
                Double field3 = null;
                Uri field4 = null;
                ArrayList field5 = null;
                ArrayList field6 = null;
                ClientInfo clientInfo = null;
                String field8 = null;
                // Fields may come in any order, and the loop keeps reading until the position
                // reaches end. If an id appears twice, the later read overwrites the earlier
                // value. If the header reports an empty block, the loop body never runs and all
                // seven constructor arguments keep their null starting values.
                while (parcel.dataPosition() < end) {
                    // The whole int is kept because each reader receives it, while dispatch uses
                    // only the low half. Casting to char keeps the low 16 bits, so a header of
                    // 0x00100007 selects case 7 and the upper 16 bits travel on to the reader
                    // unchanged.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelUtil.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            // createParcelable is given Uri.CREATOR and the header. Its result is
                            // cast to Uri before it is stored, and a null result leaves field4
                            // null as if id 4 were absent.
                            field4 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Builds a raw ArrayList whose elements come from
                            // RegisterItem.CREATOR. The list is not type-checked here; it is
                            // passed unchanged as the constructor's fourth argument.
                            field5 = ParcelUtil.createTypedList(parcel, header, RegisterItem.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelUtil.createTypedList(parcel, header, ResponseData.CREATOR);
                            break;
                        case 7:
                            clientInfo = (ClientInfo) ParcelUtil.createParcelable(parcel, header, ClientInfo.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelUtil.createString(header, parcel);
                            break;
                        default:
                            // Unrecognised ids are handed to skipUnknownField with their full
                            // header rather than dropped. Without a call that moves past their
                            // payload, the next readInt would treat payload bytes as the following
                            // header.
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Runs after the loop has left the position at or past end. It receives the same
                // end offset the loop used, so its final step works on the boundary this branch
                // read up to.
                ParcelUtil.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 through 8 one to one, so the first argument is id 2 and
                // clientInfo sits in the id 7 slot.
                return new RegisterRequestParams(field2, field3, field4, field5, field6, clientInfo, field8);
            }
            // ResponseData maps id 2 to a Token read by Token.CREATOR and ids 3 and 4 to strings.
            // The nested if-chain dispatches like a switch. An id that is neither 2 nor 3 goes to
            // the skip call unless it is 4, and id 3 reaches the final else. For example, id 5 is
            // skipped, while id 3 sets field3.
            case 1: {
                int end = ParcelUtil.readHeader(parcel);
                Token token = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Narrowing to char keeps the low 16 bits, the same rule the switch-based
                    // branches apply. Comparing the char against 2, 3 and 4 works because char
                    // promotes to int in these comparisons.
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        token = (Token) ParcelUtil.createParcelable(parcel, header, Token.CREATOR);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelUtil.skipUnknownField(header, parcel);
                        } else {
                            field4 = ParcelUtil.createString(header, parcel);
                        }
                    } else {
                        field3 = ParcelUtil.createString(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // An empty field block yields ResponseData(null, null, null), because all three
                // locals start null.
                return new ResponseData(token, field3, field4);
            }
            // SignRequestParams shares the id table of the kind-0 branch except id 5, which is
            // read as a raw byte array instead of a list. Id 6 still reads a list of ResponseData.
            // Adding an id to one of these two branches does not change the other.
            case 2: {
                int end = ParcelUtil.readHeader(parcel);
                Integer field2 = null;
                Double field3 = null;
                Uri field4 = null;
                byte[] field5 = null;
                ArrayList field6 = null;
                ClientInfo clientInfo = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelUtil.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            field4 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // The byte array for id 5 comes straight from createByteArray. Its
                            // length and contents come from the parcel, and it stays null when id
                            // 5 is absent.
                            field5 = ParcelUtil.createByteArray(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.createTypedList(parcel, header, ResponseData.CREATOR);
                            break;
                        case 7:
                            clientInfo = (ClientInfo) ParcelUtil.createParcelable(parcel, header, ClientInfo.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelUtil.createString(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // Argument order is id 2 through id 8, with the byte array in the fourth position,
                // matching the list's position in the kind-0 constructor.
                return new SignRequestParams(field2, field3, field4, field5, field6, clientInfo, field8);
            }
            // ViewOptions reads ids 2 to 10, mostly booleans, plus a string at id 4, a float at id
            // 6 and an int at id 7. The locals are declared in a different order from the ids, but
            // the constructor takes them in id order 2 through 10. A reader for a new id therefore
            // has to be placed by id, not by declaration order.
            case 3: {
                int end = ParcelUtil.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                // The float for id 6 starts at 0.0f and the int for id 7 starts at 0. An object
                // read from an empty field block gets all booleans false, the string null and both
                // numbers zero.
                float field6 = 0.0f;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelUtil.createString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.readFloat(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new ViewOptions(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Counter carries one int under id 1. A parcel without id 1 gives Counter(0), and
            // every other id, 0 included, is skipped. This is the same Counter that the
            // PlayerEntity branch reads through Counter.CREATOR for its id 35.
            case 4: {
                int end = ParcelUtil.readHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The test compares the char-narrowed id against 1. A header whose low 16 bits
                    // equal 1 is read as the int, whatever its upper 16 bits hold.
                    if ((char) header != 1) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field1 = ParcelUtil.readInt(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Counter(field1);
            }
            // GameEntity reads ids 1 to 25 and 28. Ids 26 and 27 and anything above 28 reach the
            // default skip, so they do not affect the result.
            case 5: {
                Object lock = DowngradeableSafeParcel.a;
                // Each empty synchronized block acquires the monitor of the static object held in
                // the local and releases it at once. Reading starts only after any other thread
                // holding that monitor has let go of it. Nothing is read or written while the
                // monitor is held.
                synchronized (lock) {
                }
                synchronized (lock) {
                }
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Uri field7 = null;
                Uri field8 = null;
                Uri field9 = null;
                String field12 = null;
                String field18 = null;
                String field19 = null;
                String field20 = null;
                String field24 = null;
                boolean field10 = false;
                boolean field11 = false;
                int field13 = 0;
                int field14 = 0;
                int field15 = 0;
                boolean field16 = false;
                boolean field17 = false;
                boolean field21 = false;
                boolean field22 = false;
                boolean field23 = false;
                boolean field25 = false;
                boolean field28 = false;
                // This loop reads strings for ids 1 to 6, 12, 18 to 20 and 24; Uris for 7 to 9;
                // ints for 13 to 15; and booleans for the rest. An empty block gives nulls, zeros
                // and false for all twenty-six constructor arguments.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 28 is tested before the switch but ends up the same as one more case
                    // would. It sets field28, and no other id reaches that assignment, so moving
                    // it into the switch would not change behaviour.
                    if (fieldId == 28) {
                        field28 = ParcelUtil.readBoolean(header, parcel);
                    } else {
                        switch (fieldId) {
                            case 1:
                                field1 = ParcelUtil.createString(header, parcel);
                                break;
                            case 2:
                                field2 = ParcelUtil.createString(header, parcel);
                                break;
                            case 3:
                                field3 = ParcelUtil.createString(header, parcel);
                                break;
                            case 4:
                                field4 = ParcelUtil.createString(header, parcel);
                                break;
                            case 5:
                                field5 = ParcelUtil.createString(header, parcel);
                                break;
                            case 6:
                                field6 = ParcelUtil.createString(header, parcel);
                                break;
                            case 7:
                                field7 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 8:
                                field8 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 9:
                                field9 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                                break;
                            case 10:
                                field10 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            case 11:
                                field11 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            case 12:
                                field12 = ParcelUtil.createString(header, parcel);
                                break;
                            case 13:
                                field13 = ParcelUtil.readInt(header, parcel);
                                break;
                            case 14:
                                field14 = ParcelUtil.readInt(header, parcel);
                                break;
                            case 15:
                                field15 = ParcelUtil.readInt(header, parcel);
                                break;
                            case 16:
                                field16 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            case 17:
                                field17 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            case 18:
                                field18 = ParcelUtil.createString(header, parcel);
                                break;
                            case 19:
                                field19 = ParcelUtil.createString(header, parcel);
                                break;
                            case 20:
                                field20 = ParcelUtil.createString(header, parcel);
                                break;
                            case 21:
                                field21 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            case 22:
                                field22 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            case 23:
                                field23 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            case 24:
                                field24 = ParcelUtil.createString(header, parcel);
                                break;
                            case 25:
                                field25 = ParcelUtil.readBoolean(header, parcel);
                                break;
                            default:
                                ParcelUtil.skipUnknownField(header, parcel);
                                break;
                        }
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 to 25 and then 28. Ids 26 and 27 have no parameter,
                // so data under them is consumed and discarded.
                return new GameEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field28);
            }
            // PlayerEntity uses the same pair of lock blocks, then reads ids 1 to 9, 14 to 16, 18
            // to 25, 29, 33 and 35 to 37. Ids 10 to 13, 17, 26 to 28, 30 to 32 and 34 fall to the
            // skip call. The nested Item, TimeRange, Label and Counter are read by their CREATORs
            // from the same parcel, and each must finish its own field block before this loop
            // reads its next header.
            case 6: {
                Object lock = DowngradeableSafeParcel.a;
                synchronized (lock) {
                }
                synchronized (lock) {
                }
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                Uri field3 = null;
                Uri field4 = null;
                String field8 = null;
                String field9 = null;
                String field14 = null;
                Item item = null;
                TimeRange timeRange = null;
                String field20 = null;
                String field21 = null;
                Uri field22 = null;
                String field23 = null;
                Uri field24 = null;
                String field25 = null;
                Label label = null;
                Counter counter = null;
                String field37 = null;
                int field6 = 0;
                boolean field18 = false;
                boolean field19 = false;
                boolean field36 = false;
                // Unlike the other long fields, id 29 starts at -1. A parcel without id 29 passes
                // -1 to the constructor, while ids 5 and 7 default to 0.
                long field29 = -1;
                long field5 = 0;
                long field7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtil.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelUtil.createString(header, parcel);
                            break;
                        case 3:
                            field3 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 4:
                            field4 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelUtil.createString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelUtil.createString(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelUtil.createString(header, parcel);
                            break;
                        case 15:
                            // Item.CREATOR reads the nested Item. The Item kind is also what the
                            // default branch of this class builds, from the field table of ids 1
                            // to 6.
                            item = (Item) ParcelUtil.createParcelable(parcel, header, Item.CREATOR);
                            break;
                        case 16:
                            // The nested TimeRange itself nests two TimedValue objects, so one
                            // PlayerEntity read can descend three levels: PlayerEntity, TimeRange,
                            // TimedValue.
                            timeRange = (TimeRange) ParcelUtil.createParcelable(parcel, header, TimeRange.CREATOR);
                            break;
                        case 18:
                            field18 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 20:
                            field20 = ParcelUtil.createString(header, parcel);
                            break;
                        case 21:
                            field21 = ParcelUtil.createString(header, parcel);
                            break;
                        case 22:
                            field22 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 23:
                            field23 = ParcelUtil.createString(header, parcel);
                            break;
                        case 24:
                            field24 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 25:
                            field25 = ParcelUtil.createString(header, parcel);
                            break;
                        case 29:
                            field29 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 33:
                            label = (Label) ParcelUtil.createParcelable(parcel, header, Label.CREATOR);
                            break;
                        case 35:
                            counter = (Counter) ParcelUtil.createParcelable(parcel, header, Counter.CREATOR);
                            break;
                        case 36:
                            field36 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 37:
                            field37 = ParcelUtil.createString(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // Arguments follow ascending id order with the skipped ids left out. For example,
                // field14 follows field9 directly and field29 follows field25.
                return new PlayerEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field14, item, timeRange, field18, field19, field20, field21, field22, field23, field24, field25, field29, label, counter, field36, field37);
            }
            // TimedValue holds an int at id 1 and longs at ids 2 and 3. The if-chain maps 1 and 2
            // directly and sends anything other than 3 to the skip call, which leaves 3 for the
            // last else.
            case 7: {
                int end = ParcelUtil.readHeader(parcel);
                int field1 = 0;
                long field2 = 0;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.readLong(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelUtil.readLong(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // An empty block gives TimedValue(0, 0, 0). The kind-8 branch reads this kind
                // twice per TimeRange.
                return new TimedValue(field1, field2, field3);
            }
            // TimeRange holds two longs (ids 1 and 2) and two nested TimedValue objects (ids 3 and
            // 4), both read with TimedValue.CREATOR from this parcel. Either nested value stays
            // null when its id is missing, so TimeRange(0, 0, null, null) comes from an empty
            // block.
            case 8: {
                int end = ParcelUtil.readHeader(parcel);
                TimedValue field3 = null;
                TimedValue field4 = null;
                long field1 = 0;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.readLong(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.readLong(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = (TimedValue) ParcelUtil.createParcelable(parcel, header, TimedValue.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field4 = (TimedValue) ParcelUtil.createParcelable(parcel, header, TimedValue.CREATOR);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new TimeRange(field1, field2, field3, field4);
            }
            // Label holds an int at id 1 and strings at ids 2 to 4. The locals for ids 3 and 4 are
            // declared in swapped order, but the constructor takes id 3 before id 4.
            case 9: {
                int end = ParcelUtil.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                String field4 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelUtil.createString(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Label(field1, field2, field3, field4);
            }
            // Pair holds two strings under ids 1 and 2, and an empty field block yields Pair(null,
            // null). The Settings branch reads this kind for its id 19.
            case 10: {
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelUtil.createString(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Pair(field1, field2);
            }
            // Code keeps only id 2. A value under id 1 or any other id is consumed by the skip
            // call, and the result is then Code(0) unless id 2 is also present.
            case 11: {
                int end = ParcelUtil.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelUtil.readInt(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Code(field2);
            }
            // Snapshot holds ints under ids 1 and 2 and a string under id 3. The string is
            // declared first, but the constructor still takes the arguments in id order 1, 2, 3.
            case 12: {
                int end = ParcelUtil.readHeader(parcel);
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelUtil.createString(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Snapshot(field1, field2, field3);
            }
            // Notice holds an int (id 1), two strings (ids 2 and 3), a nested Notice (id 4) read
            // by Notice.CREATOR, and a binder (id 5). The nested Notice has to finish its own
            // field block before this loop reads the next header, because both share the parcel's
            // position.
            case 13: {
                int end = ParcelUtil.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                Notice notice = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId == 4) {
                        notice = (Notice) ParcelUtil.createParcelable(parcel, header, Notice.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        // readIBinder receives the header like the other readers. The binder it
                        // returns is passed as the fifth argument, and the argument is null when
                        // id 5 is absent.
                        binder = ParcelUtil.readIBinder(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Notice(field1, field2, field3, notice, binder);
            }
            // Status holds a string at id 1, ints at ids 2 and 4, and a nested Settings at id 3.
            // That nested read runs the full twenty-six-id Settings table before control returns
            // to this loop.
            case 14: {
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                Settings settings = null;
                int field2 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        settings = (Settings) ParcelUtil.createParcelable(parcel, header, Settings.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelUtil.readInt(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Status(field1, field2, settings, field4);
            }
            // Range holds two ints under ids 1 and 2. Missing ids give 0, so Range(0, 0) comes
            // from an empty block, and any other id is skipped.
            case 15: {
                int end = ParcelUtil.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelUtil.readInt(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Range(field1, field2);
            }
            // Tag holds one string under id 15. Ids 1 to 14 and all others are skipped, and
            // Tag(null) is produced when id 15 is absent. The Settings branch reads this kind
            // under its id 10.
            case 16: {
                int end = ParcelUtil.readHeader(parcel);
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 15) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field15 = ParcelUtil.createString(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Tag(field15);
            }
            // Flags holds three booleans under ids 2 to 4. Id 1 and higher ids are skipped, and an
            // empty block gives Flags(false, false, false).
            case 17: {
                int end = ParcelUtil.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelUtil.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelUtil.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelUtil.readBoolean(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Flags(field2, field3, field4);
            }
            // Settings maps every id from 1 through 26, so only ids outside that range are
            // skipped. It reads Bundles (ids 3, 13 and 14), string lists (ids 5, 15 and 22), a
            // nested Tag (id 10), a platform Location (id 11) and a nested Pair (id 19), each
            // through its dedicated reader.
            case 18: {
                int end = ParcelUtil.readHeader(parcel);
                int field1 = 0;
                long field2 = 0;
                long field26 = 0;
                int field4 = 0;
                int field7 = 0;
                boolean field6 = false;
                int field20 = 0;
                boolean field8 = false;
                boolean field18 = false;
                int field23 = 0;
                int field25 = 0;
                Bundle field3 = null;
                ArrayList field5 = null;
                String field9 = null;
                Tag tag = null;
                Location location = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                Pair pair = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.createBundle(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 5:
                            // createStringList builds the raw ArrayList for id 5. The same reader
                            // fills ids 15 and 22, and each list stays null when its id is
                            // missing.
                            field5 = ParcelUtil.createStringList(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelUtil.createString(header, parcel);
                            break;
                        case 10:
                            tag = (Tag) ParcelUtil.createParcelable(parcel, header, Tag.CREATOR);
                            break;
                        case 11:
                            // Location is a platform class, so its own CREATOR reads it, through
                            // the same createParcelable path used for the local kinds.
                            location = (Location) ParcelUtil.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelUtil.createString(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelUtil.createBundle(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelUtil.createBundle(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelUtil.createStringList(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelUtil.createString(header, parcel);
                            break;
                        case 17:
                            field17 = ParcelUtil.createString(header, parcel);
                            break;
                        case 18:
                            field18 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 19:
                            pair = (Pair) ParcelUtil.createParcelable(parcel, header, Pair.CREATOR);
                            break;
                        case 20:
                            field20 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 21:
                            field21 = ParcelUtil.createString(header, parcel);
                            break;
                        case 22:
                            field22 = ParcelUtil.createStringList(header, parcel);
                            break;
                        case 23:
                            field23 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelUtil.createString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelUtil.readLong(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 through 26. field26 is passed last, although it is
                // declared near the top of the branch.
                return new Settings(field1, field2, field3, field4, field5, field6, field7, field8, field9, tag, location, field12, field13, field14, field15, field16, field17, field18, pair, field20, field21, field22, field23, field24, field25, field26);
            }
            // Option reads ids 2 to 16. Id 8 is an array of Option built with Option.CREATOR, so
            // an Option can hold child Options read from this same parcel, each running its own
            // field loop before this one continues.
            case 19: {
                int end = ParcelUtil.readHeader(parcel);
                String field2 = null;
                Option[] options = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelUtil.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 8:
                            // createTypedArray returns a general array that is cast to Option[].
                            // It stays null, not empty, when id 8 does not appear.
                            options = (Option[]) ParcelUtil.createTypedArray(parcel, header, Option.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // The options array is passed seventh, matching id 8, between field7 and field9.
                // Every other argument follows ascending id order.
                return new Option(field2, field3, field4, field5, field6, field7, options, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            // Event holds ints at ids 1 and 2, a string at id 3 and a long at id 4. An empty block
            // gives zeros and a null string.
            case 20: {
                int end = ParcelUtil.readHeader(parcel);
                long field4 = 0;
                String field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId != 4) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field4 = ParcelUtil.readLong(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // This constructor call does not follow id order: the long from id 4 is passed
                // third and the string from id 3 fourth.
                return new Event(field1, field2, field4, field3);
            }
            // Session holds a string at id 1, a long at id 2, a nested Notice at id 3, a Bundle at
            // id 4 and strings at ids 5 to 8. Because the nested Notice can itself contain a
            // Notice, a Session read can recurse through Notice.CREATOR more than once.
            case 21: {
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                Notice notice = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                long field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtil.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 3:
                            notice = (Notice) ParcelUtil.createParcelable(parcel, header, Notice.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelUtil.createBundle(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelUtil.createString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.createString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelUtil.createString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelUtil.createString(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // Arguments run in id order 1 through 8. The long is declared last but passed
                // second.
                return new Session(field1, field2, notice, field4, field5, field6, field7, field8);
            }
            // Marker, like Code, keeps only the int under id 2. Every other id is skipped, and the
            // result is Marker(0) when id 2 is absent.
            case 22: {
                int end = ParcelUtil.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelUtil.readInt(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Marker(field2);
            }
            // ImageInfo maps ids 1 to 18 with no gaps. Id 11 is a nested PlayerEntity read by
            // PlayerEntity.CREATOR, which runs that kind's own field table with its lock blocks
            // and its Item, TimeRange, Label and Counter children.
            case 23: {
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                String field3 = null;
                String field4 = null;
                Uri field5 = null;
                String field6 = null;
                Uri field7 = null;
                String field8 = null;
                String field10 = null;
                PlayerEntity playerEntity = null;
                String field14 = null;
                String field18 = null;
                // The float for id 17 starts at -1.0f rather than 0. A parcel without id 17
                // therefore builds ImageInfo with -1.0 in that slot, while the longs at ids 15 and
                // 16 default to 0.
                float field17 = -1.0f;
                long field15 = 0;
                long field16 = 0;
                int field2 = 0;
                int field9 = 0;
                int field12 = 0;
                int field13 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtil.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.createString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelUtil.createString(header, parcel);
                            break;
                        case 5:
                            field5 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelUtil.createString(header, parcel);
                            break;
                        case 7:
                            field7 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelUtil.createString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelUtil.createString(header, parcel);
                            break;
                        case 11:
                            playerEntity = (PlayerEntity) ParcelUtil.createParcelable(parcel, header, PlayerEntity.CREATOR);
                            break;
                        case 12:
                            field12 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 14:
                            field14 = ParcelUtil.createString(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 16:
                            field16 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 17:
                            field17 = ParcelUtil.readFloat(header, parcel);
                            break;
                        case 18:
                            field18 = ParcelUtil.createString(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // Arguments follow id order 1 through 18, with the nested PlayerEntity in the
                // eleventh position.
                return new ImageInfo(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, playerEntity, field12, field13, field14, field15, field16, field17, field18);
            }
            // Credentials holds three strings under ids 1 to 3. Any other id is skipped, and an
            // empty block gives three nulls.
            case 24: {
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId != 3) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelUtil.createString(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Credentials(field1, field2, field3);
            }
            // Message holds strings at ids 1 to 3, 5 and 8, a Uri at id 4, a nested PlayerEntity
            // at id 6, a long at id 7 and a boolean at id 9. The constructor takes them in id
            // order.
            case 25: {
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                Uri field4 = null;
                String field5 = null;
                PlayerEntity playerEntity = null;
                String field8 = null;
                long field7 = 0;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtil.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelUtil.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.createString(header, parcel);
                            break;
                        case 4:
                            field4 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelUtil.createString(header, parcel);
                            break;
                        case 6:
                            playerEntity = (PlayerEntity) ParcelUtil.createParcelable(parcel, header, PlayerEntity.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelUtil.createString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Message(field1, field2, field3, field4, field5, playerEntity, field7, field8, field9);
            }
            // Link holds seven strings at ids 2 to 8, an Intent at id 9, a binder at id 10 and a
            // boolean at id 11. Id 1 is skipped. The AdOverlayInfoParcel branch reads this kind as
            // its id 2.
            case 26: {
                int end = ParcelUtil.readHeader(parcel);
                boolean field11 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelUtil.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.createString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelUtil.createString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelUtil.createString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.createString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelUtil.createString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelUtil.createString(header, parcel);
                            break;
                        case 9:
                            // Intent is a platform class read with its own CREATOR, so the extras
                            // and data it carries are read from this parcel as part of the Link's
                            // block.
                            intent = (Intent) ParcelUtil.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Link(field2, field3, field4, field5, field6, field7, field8, intent, binder, field11);
            }
            // AdOverlayInfoParcel maps ids 2 to 14, 16 to 19 and 24 to 30, and skips 1, 15 and 20
            // to 23. It nests a Link (id 2), a FilterInfo (id 14) and a ViewOptions (id 17), and
            // reads nine binders (ids 3 to 6, 10, 18 and 26 to 28) with readIBinder.
            case 27: {
                int end = ParcelUtil.readHeader(parcel);
                // The long for id 30 defaults to 0 and the boolean for id 29 to false. Both are
                // declared first but passed last.
                long field30 = 0;
                boolean field8 = false;
                int field11 = 0;
                int field12 = 0;
                boolean field29 = false;
                Link link = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                String field9 = null;
                IBinder field10 = null;
                String field13 = null;
                FilterInfo filterInfo = null;
                String field16 = null;
                ViewOptions viewOptions = null;
                IBinder field18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            link = (Link) ParcelUtil.createParcelable(parcel, header, Link.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelUtil.createString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelUtil.createString(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 11:
                            field11 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 12:
                            field12 = ParcelUtil.readInt(header, parcel);
                            break;
                        case 13:
                            field13 = ParcelUtil.createString(header, parcel);
                            break;
                        case 14:
                            filterInfo = (FilterInfo) ParcelUtil.createParcelable(parcel, header, FilterInfo.CREATOR);
                            break;
                        case 16:
                            field16 = ParcelUtil.createString(header, parcel);
                            break;
                        case 17:
                            viewOptions = (ViewOptions) ParcelUtil.createParcelable(parcel, header, ViewOptions.CREATOR);
                            break;
                        case 18:
                            field18 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 19:
                            field19 = ParcelUtil.createString(header, parcel);
                            break;
                        case 24:
                            field24 = ParcelUtil.createString(header, parcel);
                            break;
                        case 25:
                            field25 = ParcelUtil.createString(header, parcel);
                            break;
                        case 26:
                            field26 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 27:
                            field27 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 28:
                            field28 = ParcelUtil.readIBinder(header, parcel);
                            break;
                        case 29:
                            field29 = ParcelUtil.readBoolean(header, parcel);
                            break;
                        case 30:
                            field30 = ParcelUtil.readLong(header, parcel);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // Arguments run in ascending id order with the skipped ids left out. link is
                // first, and field29 and field30 end the list.
                return new AdOverlayInfoParcel(link, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, filterInfo, field16, viewOptions, field18, field19, field24, field25, field26, field27, field28, field29, field30);
            }
            // Badge holds a string at id 1 and an int at id 2. The int is declared before the
            // string, but the constructor takes id 1 first, and an empty block gives Badge(null,
            // 0).
            case 28: {
                int end = ParcelUtil.readHeader(parcel);
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelUtil.createString(header, parcel);
                    } else if (fieldId != 2) {
                        ParcelUtil.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelUtil.readInt(header, parcel);
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                return new Badge(field1, field2);
            }
            // Every type outside 0 to 28 lands here and builds an Item. Item holds strings at ids
            // 1 and 2, a long at id 3 and Uris at ids 4 to 6. For example, a creator made with
            // type 29 or -1 reads this table.
            default: {
                int end = ParcelUtil.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                Uri field4 = null;
                Uri field5 = null;
                Uri field6 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelUtil.createString(header, parcel);
                            break;
                        case 2:
                            field2 = ParcelUtil.createString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelUtil.readLong(header, parcel);
                            break;
                        case 4:
                            field4 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            field5 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            field6 = (Uri) ParcelUtil.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelUtil.ensureAtEnd(end, parcel);
                // The long from id 3 is declared after the Uris but passed third, matching its id.
                // An empty block gives Item(null, null, 0, null, null, null).
                return new Item(field1, field2, field3, field4, field5, field6);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                // Type 0 matches the RegisterRequestParams branch above. Each following case pairs
                // the same type value with the class its createFromParcel branch constructs.
                return new RegisterRequestParams[size];
            case 1:
                return new ResponseData[size];
            case 2:
                return new SignRequestParams[size];
            case 3:
                return new ViewOptions[size];
            case 4:
                return new Counter[size];
            case 5:
                return new GameEntity[size];
            case 6:
                return new PlayerEntity[size];
            case 7:
                return new TimedValue[size];
            case 8:
                return new TimeRange[size];
            case 9:
                return new Label[size];
            case 10:
                return new Pair[size];
            case 11:
                return new Code[size];
            case 12:
                return new Snapshot[size];
            case 13:
                return new Notice[size];
            case 14:
                return new Status[size];
            case 15:
                return new Range[size];
            case 16:
                return new Tag[size];
            case 17:
                return new Flags[size];
            case 18:
                return new Settings[size];
            case 19:
                return new Option[size];
            case 20:
                return new Event[size];
            case 21:
                return new Session[size];
            case 22:
                return new Marker[size];
            case 23:
                return new ImageInfo[size];
            case 24:
                return new Credentials[size];
            case 25:
                return new Message[size];
            case 26:
                return new Link[size];
            case 27:
                // Type 27 returns an AdOverlayInfoParcel array, matching the branch that nests
                // Link, FilterInfo and ViewOptions.
                return new AdOverlayInfoParcel[size];
            case 28:
                return new Badge[size];
            // Matches the default branch of createFromParcel. Any type value other than 0 to 28
            // gives an Item array of the requested size.
            default:
                return new Item[size];
        }
    }
}
