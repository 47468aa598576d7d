/*
 * Completion callback; every parameter but status may be null.
 */
package measurement

import java.io.IOException

/**
 * Called when a network request completes.
 */
interface NetworkCallback {
    fun onComplete(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}
