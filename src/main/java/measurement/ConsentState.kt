/*
 * Each code must stay distinct, since ConsentCodes.fromChar returns the first match.
 */
package measurement

/**
 * Consent state with its one-character [code].
 */
enum class ConsentState(@JvmField val code: Char) {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1')
}
