// Stand-in for Play services' Task: a completed task with its result or its exception.
package com.google.android.gms.tasks

/**
 * Completed task; [result] throws when the task failed with [exception].
 */
class Task<T>(private val value: T, @JvmField val exception: Exception? = null) {
    /**
     * Wraps a failure in plain RuntimeException, not Play services' RuntimeExecutionException.
     */
    val result: T
        get() = if (exception != null) throw RuntimeException(exception) else value
}
