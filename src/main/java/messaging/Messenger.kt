/*
 * Registers a handler per channel name; handler may be null.
 */
package messaging

/**
 * The host's messenger.
 */
interface Messenger {
    fun setMessageHandler(channel: String, handler: Any?)
}
