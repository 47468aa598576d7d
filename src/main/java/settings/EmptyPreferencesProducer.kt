/*
 * One shared instance returns an empty map on every call. The private constructor keeps INSTANCE
 * the only instance.
 */
package settings

/**
 * Produces empty preferences; use [INSTANCE].
 */
class EmptyPreferencesProducer private constructor() {
    fun produce(): Map<String, Any?> = emptyMap()

    companion object {
        @JvmField
        val INSTANCE = EmptyPreferencesProducer()
    }
}
