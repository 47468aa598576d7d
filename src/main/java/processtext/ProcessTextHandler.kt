/*
 * Declares two calls: one lists text actions as a map of strings, and the other runs an action on
 * text and reports through a CallResult.
 */
package processtext

import editing.CallResult

/**
 * Lists and runs text processing actions.
 */
interface ProcessTextHandler {
    fun queryTextActions(): Map<String, String>

    fun processTextAction(id: String?, text: String?, readOnly: Boolean, result: CallResult)
}
