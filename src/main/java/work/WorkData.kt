package work

/**
 * Work progress data; it has no members.
 */
class WorkData
