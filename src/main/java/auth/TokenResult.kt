package auth

/**
 * Result carrying a [token].
 */
class TokenResult(@JvmField val token: String?)
