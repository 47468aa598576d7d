package input

/**
 * Input target of a [type] and its [clientId].
 */
class InputTarget(@JvmField val type: Int, @JvmField val clientId: Int)
