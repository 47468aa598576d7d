/*
 * Holds a logger plus a static readiness check.
 */
package measurement

/**
 * Measurement runtime; holds its [logger].
 */
class MeasurementRuntime(@JvmField val logger: Logger) {

    /**
     * Logger made with its tag; [initialized] must be set before the tag is read.
     */
    class Logger(private val tag: String) {
        @JvmField
        var initialized = false

        /**
         * Does not check initialized itself; that check lives only in ensureInitialized.
         */
        fun logTag(): String = tag
    }

    companion object {
        /**
         * Throws IllegalStateException when [logger] is null or not yet initialized.
         */
        @JvmStatic
        fun ensureInitialized(logger: Logger?) {
            // Null is reported first, so an absent logger never reaches the initialized check.
            checkNotNull(logger) { "Logger not created" }
            check(logger.initialized) { "Logger not initialized" }
        }
    }
}
