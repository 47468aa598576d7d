/*
 * Implements Handler.Callback without consuming messages.
 */
package callback

import android.os.Handler
import android.os.Message
import dev.plugin.dispatch.TaggedDispatcher

/**
 * Main-looper callback of a kind 27 [dispatcher]; it handles no message itself.
 */
class MainThreadCallback(@JvmField val dispatcher: TaggedDispatcher) : Handler.Callback {
    /**
     * Returning false lets the Handler's own handleMessage run for every message.
     */
    override fun handleMessage(msg: Message): Boolean = false
}
