/*
 * Binds a name to a messenger so a handler can be registered under it.
 */
package dev.plugin.dispatch

import channel.DefaultMethodCodec
import messaging.Messenger

/**
 * Channel named [name] on a [messenger].
 */
class MessageChannel(@JvmField val messenger: Messenger, @JvmField val name: String, @JvmField val codec: DefaultMethodCodec, @JvmField val taskQueue: Any?) {
    /**
     * Registers [handler] with the messenger under the channel's name.
     */
    fun setHandler(handler: Any?) {
        // codec and taskQueue play no part; null is passed through unchanged.
        messenger.setMessageHandler(name, handler)
    }
}
