/*
 * Keeps a process-wide name-to-instance registry that every constructed AppInstance joins.
 */
package app

import java.util.concurrent.ConcurrentHashMap

/**
 * App instance made under a [name]; each one is registered under it.
 */
class AppInstance(@JvmField val name: String) {
    init {
        // Replaces any earlier instance of the same name, so lookups return the latest one.
        instances[name] = this
    }

    companion object {
        private val instances = ConcurrentHashMap<String, AppInstance>()

        /**
         * The instance made under [name]; throws IllegalStateException for a name never made.
         */
        @JvmStatic
        fun getByName(name: String): AppInstance = instances[name] ?: throw IllegalStateException("No AppInstance named $name")
    }
}
