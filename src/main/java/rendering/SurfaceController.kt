/*
 * Holds a view and a listener fixed at construction, plus a renderer that starts null and can be
 * set later. All three are exposed to Java as plain fields.
 */
package rendering

import android.view.View
import io.flutter.embedding.engine.renderer.k_2

/**
 * A [view] with its settable [renderer] and the [uiListener] given to it.
 */
class SurfaceController(@JvmField val view: View, @JvmField val uiListener: Any?) {
    @JvmField
    var renderer: k_2? = null
}
