package measurement

/**
 * Target type of a kind 23 dispatcher; it has no members.
 */
interface CallTarget
