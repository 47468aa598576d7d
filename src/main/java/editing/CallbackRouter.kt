package editing

/**
 * Callback holder of a [target] and its [kind].
 */
class CallbackRouter(@JvmField val target: Any?, @JvmField val kind: Int)
