package auth

/**
 * A signed-in user.
 */
abstract class AuthUser
