/*
 * Forwards virtual-view queries and actions to the dispatcher, unwrapping each returned NodeInfo.
 */
package accessibility

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import dev.plugin.dispatch.TaggedDispatcher

/**
 * Node provider that answers through the [dispatcher]'s getItemAt, getAltItemAt and onPerformAction.
 */
open class LegacyNodeProvider(@JvmField val dispatcher: TaggedDispatcher) : AccessibilityNodeProvider() {

    /**
     * No item for the id gives null.
     */
    override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? = dispatcher.getItemAt(virtualViewId)?.info

    /**
     * The focus type, not a view id, is the lookup key; no item gives null.
     */
    override fun findFocus(focus: Int): AccessibilityNodeInfo? = dispatcher.getAltItemAt(focus)?.info

    override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean =
        dispatcher.onPerformAction(virtualViewId, action, arguments)
}
