// Stand-in for a Play services ads result.
package com.google.android.gms.internal.ads

/**
 * Ads result; it has no members.
 */
class zzapk
