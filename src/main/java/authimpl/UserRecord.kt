package authimpl

/**
 * A user of the app named [appName].
 */
class UserRecord(@JvmField val appName: String)
