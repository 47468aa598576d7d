// Stand-in for Play services' DowngradeableSafeParcel: the static lock MultiParcelCreator types 5 and 6 take.

package com.google.android.gms.common.internal;

/** Holds the lock object the game record creators synchronize on. */
public abstract class DowngradeableSafeParcel {
    public static final Object a = new Object();
}
