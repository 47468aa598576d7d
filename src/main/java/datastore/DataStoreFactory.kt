package datastore

import corruption.CorruptionHandler
import settings.PreferencesFileProducer

/**
 * Creates data stores.
 */
object DataStoreFactory {
    /**
     * A store holding [corruptionHandler] and the file [fileProducer] gives.
     */
    @JvmStatic
    fun create(corruptionHandler: CorruptionHandler, fileProducer: PreferencesFileProducer): DataStore =
        DataStore(corruptionHandler, fileProducer.produce())
}
