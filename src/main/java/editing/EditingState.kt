package editing

/**
 * Text with the range from [rangeStart] to [rangeEnd].
 */
class EditingState(@JvmField val text: String, @JvmField val rangeStart: Int, @JvmField val rangeEnd: Int)
