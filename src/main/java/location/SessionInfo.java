/*
 * Immutable location session record carried by the shared typed parcel creator.
 */
package location;

import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbe;
import parcel.TypedParcelCreator;

import java.util.ArrayList;

/** A location session: its links, model, id ("" when absent) and token (TypedParcelCreator type 27). */
public final class SessionInfo {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new TypedParcelCreator(27);
    /**
     * The list reference is stored, not copied, so the caller's later changes show through.
     */
    public final ArrayList<zzbe> links;
    /**
     * A raw int stored with no range check.
     */
    public final int model;
    public final String sessionId;
    public final String token;

    public SessionInfo(ArrayList<zzbe> links, int model, String sessionId, String token) {
        this.links = links;
        this.model = model;
        this.sessionId = sessionId;
        this.token = token;
    }
}
