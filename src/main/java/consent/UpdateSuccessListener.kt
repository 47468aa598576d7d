/*
 * Single-method callback interface, usable as a lambda target from Java.
 */
package consent

/**
 * Called when consent info has been updated.
 */
interface UpdateSuccessListener {
    fun onConsentInfoUpdateSuccess()
}
