/*
 * Declares attaching a nullable renderer, detaching it, and a resume callback.
 */
package rendering

import io.flutter.embedding.engine.renderer.k_2

/**
 * Surface a renderer draws on.
 */
interface RenderSurface {
    fun attach(renderer: k_2?)

    fun detach()

    fun onResume()
}
