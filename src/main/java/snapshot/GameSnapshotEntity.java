/*
 * A final record of fourteen values: game and player entities, five strings plus an id string, an
 * image Uri, three longs, a float and a boolean. It is decoded by the TypedParcelCreator built
 * with type 10 and nested inside a ResultPair. Its creator is typed to GameSnapshotEntity, so no
 * cast is needed.
 */
package snapshot;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import parcel.TypedParcelCreator;

/** The metadata of a saved game snapshot (TypedParcelCreator type 10). */
public final class GameSnapshotEntity {
    public static final Parcelable.Creator<GameSnapshotEntity> CREATOR = new TypedParcelCreator(10);
    public final GameEntity game;
    public final PlayerEntity player;
    public final String bizId;
    public final Uri image;
    public final String title;
    public final String brief;
    public final String type;
    public final long saved;
    public final long recorded;
    public final float quality;
    public final String cover;
    public final boolean picturePending;
    public final long pictureLen;
    public final String uniqueId;

    /**
     * This takes fourteen positional parameters, including runs of Strings and longs. A swap
     * between two of the same type compiles, so keep call sites in field order.
     */
    public GameSnapshotEntity(GameEntity game, PlayerEntity player, String bizId, Uri image, String title, String brief, String type, long saved, long recorded, float quality, String cover, boolean picturePending, long pictureLen, String uniqueId) {
        this.game = game;
        this.player = player;
        this.bizId = bizId;
        this.image = image;
        this.title = title;
        this.brief = brief;
        this.type = type;
        this.saved = saved;
        this.recorded = recorded;
        this.quality = quality;
        this.cover = cover;
        this.picturePending = picturePending;
        this.pictureLen = pictureLen;
        this.uniqueId = uniqueId;
    }
}
