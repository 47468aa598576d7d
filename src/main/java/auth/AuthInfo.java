/*
 * Immutable record of seven auth values paired with a shared typed creator.
 */
package auth;

import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzait;
import parcel.TypedParcelCreator;

/** An auth record with region, locale, timestamp, payload and tokens (TypedParcelCreator type 24). */
public final class AuthInfo {
    public static final Parcelable.Creator<AuthInfo> CREATOR = new TypedParcelCreator(24);
    public final String region;
    public final String locale;
    public final String timestamp;
    /**
     * Held as the library's zzait type as given; nothing here reads or checks it.
     */
    public final zzait payload;
    public final String series;
    public final String token;
    public final String refresh;

    /**
     * Stores each argument unchanged with no null or format checks; timestamp stays a string and
     * is not parsed.
     */
    public AuthInfo(String region, String locale, String timestamp, zzait payload, String series, String token, String refresh) {
        this.region = region;
        this.locale = locale;
        this.timestamp = timestamp;
        this.payload = payload;
        this.series = series;
        this.token = token;
        this.refresh = refresh;
    }
}
