package editing

/**
 * Input client configuration with an optional [autofill].
 */
class InputConfiguration(@JvmField val autofill: Autofill?) {
    /**
     * Autofill whose [value] is the editing state to start with.
     */
    class Autofill(@JvmField val value: EditingState?)
}
