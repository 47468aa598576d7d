// Stand-in for Flutter's editable: keeps its state and its plugin listeners.
package io.flutter.plugin.editing

import android.view.View
import editing.EditingState

/**
 * Editable of [view] holding [state] and its [listeners].
 */
class e_2(@JvmField var state: EditingState?, @JvmField val view: View) {
    @JvmField
    val listeners = ArrayList<i_2>()

    fun f(state: EditingState) {
        this.state = state
    }

    fun a(plugin: i_2) {
        listeners.add(plugin)
    }

    fun e(plugin: i_2) {
        listeners.remove(plugin)
    }
}
