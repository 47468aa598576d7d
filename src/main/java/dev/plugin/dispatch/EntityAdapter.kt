package dev.plugin.dispatch

import androidx.work.impl.WorkDatabase_Impl

/**
 * Adapter of a [database] for entities of a [kind].
 */
class EntityAdapter(@JvmField val database: WorkDatabase_Impl, @JvmField val kind: Int)
