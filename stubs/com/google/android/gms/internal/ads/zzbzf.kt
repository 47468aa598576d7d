// Stand-in for a Play services ads result receiver.
package com.google.android.gms.internal.ads

/**
 * Takes a [zzapk] result.
 */
interface zzbzf {
    fun zzd(result: zzapk?)
}
