// Stand-in for Flutter's text input plugin: the fields and calls TaggedDispatcher uses.
package io.flutter.plugin.editing

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import editing.EditingState
import editing.InputConfiguration
import input.InputTarget

/**
 * Text input plugin of view [a] with input method manager [b]; d and e can be overridden to observe them.
 */
open class i_2(@JvmField val a: View, @JvmField val b: InputMethodManager) {
    @JvmField
    var e = InputTarget(0, 0)

    @JvmField
    var f: InputConfiguration? = null

    @JvmField
    var h = e_2(null, a)

    @JvmField
    var i = false

    @JvmField
    var p = false

    @JvmField
    var m: Rect? = null

    @JvmField
    var o: EditingState? = null

    open fun d() {}

    open fun e(configuration: InputConfiguration) {}
}
