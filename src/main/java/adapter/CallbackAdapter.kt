package adapter

/**
 * Callback holder of a [target] and its [kind].
 */
class CallbackAdapter(@JvmField val target: Any?, @JvmField val kind: Int)
