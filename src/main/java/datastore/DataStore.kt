package datastore

import corruption.CorruptionHandler
import java.io.File

/**
 * Preferences store of a [file], with the [corruptionHandler] used when it is corrupt.
 */
class DataStore(@JvmField val corruptionHandler: CorruptionHandler, @JvmField val file: File)
