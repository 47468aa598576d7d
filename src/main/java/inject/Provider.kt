/*
 * Single-method source of a value, which may be null.
 */
package inject

/**
 * Gives a value.
 */
interface Provider {
    fun get(): Any?
}
