package parcel;

import filter.FilterInfo;

import shortcuts.ComponentRecord;
import shortcuts.PersistableOptions;
import shortcuts.ShortcutList;

import header.ParcelHeader;

import snapshot.ContainerHolder;
import snapshot.GameSnapshotEntity;
import snapshot.ImageRecord;
import snapshot.ResultPair;

import flags.BoolArrayHolder;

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

import location.SessionInfo;
import location.TimeSlot;

import holder.DefaultHolder;

import scale.ScaleParams;

import attributes.AttributeParams;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.internal.firebase_auth_api.zzair;
import com.google.android.gms.internal.firebase_auth_api.zzait;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import util.ParcelUtil;

import parcelwriter.ParcelWriter;

import java.util.ArrayList;

final public class TypedParcelCreator implements Parcelable.Creator {

    public final int type;

    public TypedParcelCreator(int type) {

        this.type = type;

    }

    public static void write(ScaleParams scaleParams, Parcel parcel) {

        int start = ParcelWriter.beginObject(20293, parcel);

        ParcelWriter.writeHeader(parcel, 1, 4);

        parcel.writeFloat(scaleParams.startX);

        ParcelWriter.writeHeader(parcel, 2, 4);

        parcel.writeFloat(scaleParams.startY);

        ParcelWriter.writeHeader(parcel, 3, 4);

        parcel.writeInt(scaleParams.width);

        ParcelWriter.writeHeader(parcel, 4, 4);

        parcel.writeInt(scaleParams.height);

        ParcelWriter.writeHeader(parcel, 5, 4);

        parcel.writeInt(scaleParams.gravity);

        ParcelWriter.writeHeader(parcel, 6, 4);

        parcel.writeFloat(scaleParams.alpha);

        ParcelWriter.writeHeader(parcel, 7, 4);

        parcel.writeFloat(scaleParams.rotation);

        ParcelWriter.writeBundle(parcel, 8, scaleParams.extras, false);

        ParcelWriter.writeHeader(parcel, 9, 4);

        parcel.writeFloat(scaleParams.pivotX);

        ParcelWriter.writeHeader(parcel, 10, 4);

        parcel.writeFloat(scaleParams.pivotY);

        ParcelWriter.writeHeader(parcel, 11, 4);

        parcel.writeFloat(scaleParams.scale);

        ParcelWriter.finishObject(start, parcel);

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        switch(type) {

            case 0: {

                int end = ParcelUtil.readHeader(parcel);

                boolean includeHidden = false;

                boolean includeCollections = false;

                boolean includeCustomIcons = false;

                boolean includeLauncherIcons = false;

                boolean includeLauncherShortcuts = false;

                boolean includePreviews = false;

                boolean includeNotifications = false;

                boolean includePictures = false;

                boolean includeDisabledItems = false;

                boolean includeConversations = false;

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            includeHidden = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            includeCollections = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            includeCustomIcons = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            includeLauncherIcons = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            includeLauncherShortcuts = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 6: {

                            includePreviews = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 7: {

                            includeNotifications = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 8: {

                            includePictures = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 9: {

                            includeDisabledItems = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 10: {

                            includeConversations = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new FlagSet(includeHidden, includeCollections, includeCustomIcons, includeLauncherIcons, includeLauncherShortcuts, includePreviews, includeNotifications, includePictures, includeDisabledItems, includeConversations);

            }

            case 1: {

                int end = ParcelUtil.readHeader(parcel);

                String canonicalName = null;

                int interval = 0;

                int maxEntries = 0;

                boolean includeBusinessMode = false;

                boolean includeAdminEntries = false;

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 2: {

                            canonicalName = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            interval = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            maxEntries = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            includeBusinessMode = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 6: {

                            includeAdminEntries = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new FilterInfo(canonicalName, interval, maxEntries, includeBusinessMode, includeAdminEntries);

            }

            case 2: {

                int end = ParcelUtil.readHeader(parcel);

                ArrayList<String> titles = null;

                ArrayList<ShortcutInfo> details = null;

                ArrayList<String> categories = null;

                ArrayList<String> links = null;

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            titles = ParcelUtil.createStringList(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            details = ParcelUtil.createTypedList(parcel, intHeader, ShortcutInfo.CREATOR);

                            break;

                        }

                        case 3: {

                            categories = ParcelUtil.createStringList(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            links = ParcelUtil.createStringList(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new ShortcutList(titles, details, categories, links);

            }

            case 3: {

                int end = ParcelUtil.readHeader(parcel);

                String tag = null;

                PersistableBundle payload = null;

                Boolean priority = null;

                Boolean immediate = null;

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            tag = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            payload = (PersistableBundle) ParcelUtil.createParcelable(parcel, intHeader, PersistableBundle.CREATOR);

                            break;

                        }

                        case 3: {

                            priority = ParcelUtil.readBooleanObject(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            immediate = ParcelUtil.readBooleanObject(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new PersistableOptions(tag, payload, priority, immediate);

            }

            case 4: {

                int end = ParcelUtil.readHeader(parcel);

                String owner = null;

                ComponentName origin = null;

                String label = null;

                int category = 0;

                long seq = 0L;

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            seq = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            owner = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            category = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            origin = (ComponentName) ParcelUtil.createParcelable(parcel, intHeader, ComponentName.CREATOR);

                            break;

                        }

                        case 5: {

                            label = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new ComponentRecord(seq, owner, category, origin, label);

            }

            case 5: {

                ParcelHeader header = new ParcelHeader(parcel);

                header.size = parcel.readInt();

                return header;

            }

            case 6: {

                return new DefaultHolder();

            }

            case 7: {

                AttributeParams params = null;

                int end = ParcelUtil.readHeader(parcel);

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            params = (AttributeParams) ParcelUtil.createParcelable(parcel, intHeader, AttributeParams.CREATOR);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new ContainerHolder(params);

            }

            case 8: {

                GameSnapshotEntity entity = null;

                ContainerHolder holder = null;

                int end = ParcelUtil.readHeader(parcel);

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            entity = (GameSnapshotEntity) ParcelUtil.createParcelable(parcel, intHeader, GameSnapshotEntity.CREATOR);

                            break;

                        }

                        case 3: {

                            holder = (ContainerHolder) ParcelUtil.createParcelable(parcel, intHeader, ContainerHolder.CREATOR);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new ResultPair(entity, holder);

            }

            case 9: {

                String label = null;

                Long cacheTime = null;

                BitmapTeleporter snapshot = null;

                Uri dataUri = null;

                Long lifetime = null;

                int end = ParcelUtil.readHeader(parcel);

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            label = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            cacheTime = ParcelUtil.readLongObject(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            dataUri = (Uri) ParcelUtil.createParcelable(parcel, intHeader, Uri.CREATOR);

                            break;

                        }

                        case 5: {

                            snapshot = (BitmapTeleporter) ParcelUtil.createParcelable(parcel, intHeader, BitmapTeleporter.CREATOR);

                            break;

                        }

                        case 6: {

                            lifetime = ParcelUtil.readLongObject(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new ImageRecord(label, cacheTime, snapshot, dataUri, lifetime);

            }

            case 10: {

                GameEntity game = null;

                PlayerEntity player = null;

                String bizId = null;

                Uri image = null;

                String title = null;

                String brief = null;

                String type = null;

                long saved = 0L;

                long recorded = 0L;

                float quality = 0.0F;

                String cover = null;

                boolean picturePending = false;

                long pictureLen = 0L;

                String uniqueId = null;

                int end = ParcelUtil.readHeader(parcel);

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            game = (GameEntity) ParcelUtil.createParcelable(parcel, intHeader, GameEntity.CREATOR);

                            break;

                        }

                        case 2: {

                            player = (PlayerEntity) ParcelUtil.createParcelable(parcel, intHeader, PlayerEntity.CREATOR);

                            break;

                        }

                        case 3: {

                            bizId = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            image = (Uri) ParcelUtil.createParcelable(parcel, intHeader, Uri.CREATOR);

                            break;

                        }

                        case 6: {

                            title = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 7: {

                            brief = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 8: {

                            type = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 9: {

                            saved = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 10: {

                            recorded = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 11: {

                            quality = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 12: {

                            cover = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 13: {

                            picturePending = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 14: {

                            pictureLen = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 15: {

                            uniqueId = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new GameSnapshotEntity(game, player, bizId, image, title, brief, type, saved, recorded, quality, cover, picturePending, pictureLen, uniqueId);

            }

            case 11: {

                float startX = 0.0F;

                float startY = 0.0F;

                float alpha = 0.0F;

                float rotation = 0.0F;

                float pivotX = 0.0F;

                float pivotY = 0.0F;

                float scale = 0.0F;

                Bundle extras = null;

                int width = 0;

                int height = 0;

                int gravity = 0;

                int end = ParcelUtil.readHeader(parcel);

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            startX = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            startY = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            width = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            height = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            gravity = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 6: {

                            alpha = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 7: {

                            rotation = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 8: {

                            extras = ParcelUtil.createBundle(intHeader, parcel);

                            break;

                        }

                        case 9: {

                            pivotX = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 10: {

                            pivotY = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 11: {

                            scale = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                ScaleParams scaleParams = new ScaleParams(startX, startY, width, height, gravity, alpha, rotation, extras, pivotX, pivotY, scale);

                return scaleParams;

            }

            case 12: {

                boolean hasMobileData = false;

                boolean granted = false;

                boolean connected = false;

                boolean[] connectedArray = null;

                boolean[] grantedArray = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char)intHeader) {

                        case 1: {

                            hasMobileData = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            granted = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            connected = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            connectedArray = ParcelUtil.createBooleanArray(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            grantedArray = ParcelUtil.createBooleanArray(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new BoolArrayHolder(hasMobileData, granted, connected, connectedArray, grantedArray);

            }

            case 13: {

                String text = null;

                int end = ParcelUtil.readHeader(parcel);

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            text = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new TextHolder(text);

            }

            case 14: {

                String key = null;

                String value = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            key = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            value = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new KeyValueInfo(key, value);

            }

            case 15: {

                String first = null;

                String middle = null;

                String last = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            first = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            middle = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            last = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new NameTriple(first, middle, last);

            }

            case 16: {

                String label = null;

                String detail = null;

                String id = null;

                String category = null;

                boolean toMe = false;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            label = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            detail = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            id = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            toMe = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 6: {

                            category = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new ContactInfo(label, detail, id, category, toMe);

            }

            case 17: {

                String mailbox = null;

                String path = null;

                String format = null;

                long modified = 0L;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            mailbox = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            path = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            modified = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            format = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new TimedInfo(modified, mailbox, path, format);

            }

            case 18: {

                String bearer = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            bearer = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new TokenInfo(bearer);

            }

            case 19: {

                String issuer = null;

                String path = null;

                zzair payload = null;

                long expires = 0L;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            issuer = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            path = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            expires = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            payload = (zzair) ParcelUtil.createParcelable(parcel, intHeader, zzair.CREATOR);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new CredentialInfo(issuer, path, expires, payload);

            }

            case 20: {

                String userId = null;

                String userKey = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char)intHeader) {

                        case 1: {

                            userId = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            userKey = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new PairInfo(userId, userKey);

            }

            case 21: {

                String username = null;

                boolean active = false;

                boolean owner = false;

                String externalId = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char)intHeader) {

                        case 2: {

                            username = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            externalId = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            active = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            owner = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new FlagInfo(username, externalId, active, owner);

            }

            case 22: {

                String label = null;

                String gamePackage = null;

                String category = null;

                String locale = null;

                boolean local = false;

                String directory = null;

                boolean current = false;

                String installDir = null;

                int versionCode = 0;

                String persona = null;

                String remark = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            label = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            gamePackage = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            category = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            locale = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            local = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 6: {

                            directory = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 7: {

                            current = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 8: {

                            installDir = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 9: {

                            versionCode = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 10: {

                            persona = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 11: {

                            remark = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                ExtendedInfo throwable = new ExtendedInfo(label, gamePackage, category, locale, local, directory, current, installDir, versionCode, persona, remark);

                return throwable;

            }

            case 23: {

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    ParcelUtil.skipUnknownField(intHeader, parcel);

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new EmptyInfo();

            }

            case 24: {

                String region = null;

                String locale = null;

                String timestamp = null;

                zzait payload = null;

                String series = null;

                String token = null;

                String refresh = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            region = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            locale = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            timestamp = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            payload = (zzait) ParcelUtil.createParcelable(parcel, intHeader, zzait.CREATOR);

                            break;

                        }

                        case 5: {

                            series = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 6: {

                            token = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 7: {

                            refresh = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                AuthInfo throwable = new AuthInfo(region, locale, timestamp, payload, series, token, refresh);

                return throwable;

            }

            case 25: {

                String path = null;

                String expires = null;

                String providerId = null;

                String identity = null;

                boolean fresh = false;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            path = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            expires = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            providerId = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            identity = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            fresh = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new ProfileInfo(path, expires, providerId, identity, fresh);

            }

            case 26: {

                String labelId = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char) intHeader) {

                        case 1: {

                            labelId = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new LabelInfo(labelId);

            }

            case 27: {

                String sessionId = "";

                ArrayList<zzbe> links = null;

                int model = 0;

                String token = null;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch ((char)intHeader) {

                        case 1: {

                            links = ParcelUtil.createTypedList(parcel, intHeader, zzbe.CREATOR);

                            break;

                        }

                        case 2: {

                            model = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            sessionId = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            token = ParcelUtil.createString(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                return new SessionInfo(links, model, sessionId, token);

            }

            case 28: {

                int span = 1000;

                long dilation = 0L;

                TimeSlot[] timeSlotArray = null;

                int firstStatus = 1;

                int secondStatus = 1;

                int end = ParcelUtil.readHeader(parcel);

                while(parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            firstStatus = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            secondStatus = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            dilation = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            span = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            timeSlotArray = (TimeSlot[]) ParcelUtil.createTypedArray(parcel, intHeader, TimeSlot.CREATOR);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                LocationAvailability locationAvailability = new LocationAvailability();

                locationAvailability.d = span;

                locationAvailability.a = firstStatus;

                locationAvailability.b = secondStatus;

                locationAvailability.c = dilation;

                locationAvailability.e = timeSlotArray;

                return locationAvailability;

            }

            default: {

                int priority = 102;

                long interval = 3600000L;

                long duration = 600000L;

                boolean ignoreAge = false;

                long maxWaitTime = 0L;

                float distance = 0.0F;

                int numUpdates = Integer.MAX_VALUE;

                long expiration = Long.MAX_VALUE;

                boolean waitForAccurateLocation = false;

                int end = ParcelUtil.readHeader(parcel);

                while (parcel.dataPosition() < end) {

                    int intHeader = parcel.readInt();

                    switch((char) intHeader) {

                        case 1: {

                            priority = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 2: {

                            interval = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 3: {

                            duration = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 4: {

                            ignoreAge = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        case 5: {

                            expiration = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 6: {

                            numUpdates = ParcelUtil.readInt(intHeader, parcel);

                            break;

                        }

                        case 7: {

                            distance = ParcelUtil.readFloat(intHeader, parcel);

                            break;

                        }

                        case 8: {

                            maxWaitTime = ParcelUtil.readLong(intHeader, parcel);

                            break;

                        }

                        case 9: {

                            waitForAccurateLocation = ParcelUtil.readBoolean(intHeader, parcel);

                            break;

                        }

                        default: {

                            ParcelUtil.skipUnknownField(intHeader, parcel);

                        }

                    }

                }

                ParcelUtil.ensureAtEnd(end, parcel);

                LocationRequest request = new LocationRequest();

                request.a = priority;

                request.b = interval;

                request.c = duration;

                request.d = ignoreAge;

                request.e = expiration;

                request.f = numUpdates;

                request.t = distance;

                request.u = maxWaitTime;

                request.v = waitForAccurateLocation;

                return request;

            }

        }

    }

    @Override
    public final Object[] newArray(int i) {

        switch (type) {

            case 0: {

                return new FlagSet[i];

            }

            case 1: {

                return new FilterInfo[i];

            }

            case 2: {

                return new ShortcutList[i];

            }

            case 3: {

                return new PersistableOptions[i];

            }

            case 4: {

                return new ComponentRecord[i];

            }

            case 5: {

                return new ParcelHeader[i];

            }

            case 6: {

                return new DefaultHolder[i];

            }

            case 7: {

                return new ContainerHolder[i];

            }

            case 8: {

                return new ResultPair[i];

            }

            case 9: {

                return new ImageRecord[i];

            }

            case 10: {

                return new GameSnapshotEntity[i];

            }

            case 11: {//ScaleParams

                return new ScaleParams[i];

            }

            case 12: {

                return new BoolArrayHolder[i];

            }

            case 13: {

                return new TextHolder[i];

            }

            case 14: {

                return new KeyValueInfo[i];

            }

            case 15: {

                return new NameTriple[i];

            }

            case 16: {

                return new ContactInfo[i];

            }

            case 17: {

                return new TimedInfo[i];

            }

            case 18: {

                return new TokenInfo[i];

            }

            case 19: {

                return new CredentialInfo[i];

            }

            case 20: {

                return new PairInfo[i];

            }

            case 21: {

                return new FlagInfo[i];

            }

            case 22: {

                return new ExtendedInfo[i];

            }

            case 23: {

                return new EmptyInfo[i];

            }

            case 24: {

                return new AuthInfo[i];

            }

            case 25: {

                return new ProfileInfo[i];

            }

            case 26: {

                return new LabelInfo[i];

            }

            case 27: {

                return new SessionInfo[i];

            }

            case 28: {

                return new LocationAvailability[i];

            }

            default: {

                return new LocationRequest[i];

            }

        }

    }

}
