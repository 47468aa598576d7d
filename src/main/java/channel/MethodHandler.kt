/*
 * Implementations answer each call through the given result's success, error or notImplemented.
 */
package channel

import dev.plugin.dispatch.MethodCall
import editing.CallResult

/**
 * Handles a method call and replies through [CallResult].
 */
interface MethodHandler {
    fun execute(call: MethodCall, result: CallResult)
}
