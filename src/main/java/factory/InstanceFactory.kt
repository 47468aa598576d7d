package factory

/**
 * Factory holding its [instance].
 */
class InstanceFactory(@JvmField val instance: Any?)
