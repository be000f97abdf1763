// Stand-in: the Compose runtime's group/source-information tracker of its composition stack traces
// under an invented name (entriesFor = the trace entries recorded for a group key), for
// app/tasks/ActionRunner.kt kind 2. Only the library itself runs that branch.
package changes

class GroupTracker {
    private val entries = HashMap<Int?, List<Any?>>()

    fun record(groupKey: Int?, list: List<Any?>) {
        entries[groupKey] = list
    }

    fun entriesFor(groupKey: Int?): List<Any?> = entries[groupKey] ?: emptyList()
}
