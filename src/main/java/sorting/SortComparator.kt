package sorting

import com.belvira.model.TimeLog

/**
 * Written from its caller (app/shift/card/TimeLogGrouper, kind 4): a comparator lambda group;
 * kind 4 orders time logs by their client timestamp, oldest first.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        check(kind == 4) { "SortComparator has no order for kind $kind" }
        return compareValues((a as TimeLog).clientTimestamp, (b as TimeLog).clientTimestamp)
    }
}
