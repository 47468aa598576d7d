// Stand-in for Flutter's renderer: keeps its UI listeners.
package io.flutter.embedding.engine.renderer

/**
 * Renderer with its UI [listeners].
 */
class k_2 {
    @JvmField
    val listeners = ArrayList<Any?>()

    fun a(listener: Any?) {
        listeners.add(listener)
    }

    fun g(listener: Any?) {
        listeners.remove(listener)
    }
}
