/*
 * Three ways to answer a method call: value, error or not implemented.
 */
package editing

/**
 * Reply to a method call.
 */
interface CallResult {
    fun success(result: Any?)

    fun error(code: String?, message: String?, details: Any?)

    fun notImplemented()
}
