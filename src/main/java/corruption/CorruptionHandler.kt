package corruption

import settings.EmptyPreferencesProducer

/**
 * Keeps the [producer] whose value replaces a corrupt file.
 */
class CorruptionHandler(@JvmField val producer: EmptyPreferencesProducer) {
    /**
     * The preferences that replace a corrupt file.
     */
    fun handleCorruption(): Map<String, Any?> = producer.produce()
}
