// Stand-in for a Play billing callback type.
package com.google.android.gms.internal.play_billing

/**
 * Billing callback; it has no members.
 */
class zzco
