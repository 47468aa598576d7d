/*
 * A final record of a label, a BitmapTeleporter, a data Uri and two boxed Longs, decoded by the
 * TypedParcelCreator built with type 9 and returned without a cast.
 */
package snapshot;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import parcel.TypedParcelCreator;

/** A labelled snapshot image with its data URI and cache times (TypedParcelCreator type 9). */
public final class ImageRecord {
    public static final Parcelable.Creator<ImageRecord> CREATOR = new TypedParcelCreator(9);
    public final String label;
    /**
     * A boxed Long, like lifetime, so it can be null rather than a number.
     */
    public final Long cacheTime;
    public final BitmapTeleporter snapshot;
    public final Uri dataUri;
    public final Long lifetime;

    public ImageRecord(String label, Long cacheTime, BitmapTeleporter snapshot, Uri dataUri, Long lifetime) {
        this.label = label;
        this.cacheTime = cacheTime;
        this.snapshot = snapshot;
        this.dataUri = dataUri;
        this.lifetime = lifetime;
    }
}
