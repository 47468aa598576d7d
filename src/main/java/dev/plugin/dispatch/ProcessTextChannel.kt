/*
 * Mutable handler slot, null until assigned.
 */
package dev.plugin.dispatch

import processtext.ProcessTextHandler

/**
 * Process text channel with a settable [handler].
 */
class ProcessTextChannel {
    @JvmField
    var handler: ProcessTextHandler? = null
}
