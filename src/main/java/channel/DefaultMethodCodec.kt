/*
 * Singleton codec value: the private constructor leaves INSTANCE the only instance.
 */
package channel

/**
 * The codec a channel keeps; use [INSTANCE].
 */
class DefaultMethodCodec private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultMethodCodec()
    }
}
