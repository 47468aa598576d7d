package auth

/**
 * Builder of an [ActionCodeConfig].
 */
class ActionCodeConfigBuilder
