package factory

import inject.Provider

/**
 * A [Provider] that makes its value.
 */
interface Factory : Provider
