package support

/**
 * Marker type; it has no members.
 */
class Marker
