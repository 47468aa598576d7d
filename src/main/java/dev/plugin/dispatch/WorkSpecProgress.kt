/*
 * Pairs a work spec id with its reported progress data.
 */
package dev.plugin.dispatch

import work.WorkData

class WorkSpecProgress(@JvmField val workSpecId: String, @JvmField val progress: WorkData)
