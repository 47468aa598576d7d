package accessibility

import android.view.accessibility.AccessibilityNodeInfo

/**
 * Wraps an [AccessibilityNodeInfo].
 */
class NodeInfo(@JvmField val info: AccessibilityNodeInfo)
