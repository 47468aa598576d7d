/*
 * Gives a fragment a FIFO queue of deferred operations.
 */
package fragment

/**
 * Fragment with a [childManager].
 */
class HostFragment {
    @JvmField
    val childManager = ChildManager()

    /**
     * Queues operations with [enqueue]; [flush] runs them in order.
     */
    class ChildManager {
        private val pending = ArrayDeque<Runnable>()

        fun enqueue(operation: Runnable) {
            pending.addLast(operation)
        }

        fun flush() {
            // Operations enqueued while flushing also run; an exception stops the loop, leaving
            // later ones queued.
            while (pending.isNotEmpty()) pending.removeFirst().run()
        }
    }
}
