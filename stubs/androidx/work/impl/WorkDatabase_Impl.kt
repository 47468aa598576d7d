// Stand-in for WorkManager's generated database.
package androidx.work.impl

/**
 * Work database; it has no members.
 */
class WorkDatabase_Impl
