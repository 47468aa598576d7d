// Stand-in for a Play services ads result listener.
package com.google.android.gms.internal.ads

/**
 * Receives a [zzapk] result.
 */
interface zzapf {
    fun zza(result: zzapk?)
}
