// Stand-in for Play services' task Continuation.
package com.google.android.gms.tasks

/**
 * Runs after a task completes.
 */
interface Continuation<TResult, TContinuationResult> {
    fun then(task: Task<TResult>): TContinuationResult
}
