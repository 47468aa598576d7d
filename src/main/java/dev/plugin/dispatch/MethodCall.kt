package dev.plugin.dispatch

/**
 * A call of [method] with its [arguments].
 */
class MethodCall(@JvmField val method: String?, @JvmField val arguments: Any?)
