package accessibility

import dev.plugin.dispatch.TaggedDispatcher

/**
 * Node provider used from API 26.
 */
class ModernNodeProvider(dispatcher: TaggedDispatcher) : LegacyNodeProvider(dispatcher)
