// Stand-in for the WebView support library's web settings boundary.
package org.chromium.support_lib_boundary

/**
 * Web settings.
 */
interface WebSettingsBoundaryInterface {
    fun setPaymentRequestEnabled(enabled: Boolean)
}
