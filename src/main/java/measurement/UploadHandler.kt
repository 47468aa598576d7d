/*
 * Same parameter shape as NetworkCallback.onComplete, so a callback can forward directly.
 */
package measurement

import java.io.IOException

/**
 * Receives an upload's response as the network callback reports it.
 */
interface UploadHandler {
    fun handleResponse(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?)
}
