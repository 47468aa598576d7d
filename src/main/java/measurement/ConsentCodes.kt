package measurement

/**
 * Maps consent codes to states.
 */
object ConsentCodes {
    /**
     * The state whose code is [c], or UNINITIALIZED for any other char.
     */
    @JvmStatic
    fun fromChar(c: Char): ConsentState = ConsentState.entries.firstOrNull { it.code == c } ?: ConsentState.UNINITIALIZED
}
