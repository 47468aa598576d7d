/*
 * Builds a File path for one kind without touching the disk. For example, kind 3 gives
 * datastore/prefs_3.preferences_pb under filesDir.
 */
package settings

import android.content.Context
import java.io.File

/**
 * Gives the preferences file for [kind] under the context's files dir, in datastore/.
 */
class PreferencesFileProducer(private val context: Context, private val kind: Int) {
    fun produce(): File = File(context.filesDir, "datastore/prefs_$kind.preferences_pb")
}
