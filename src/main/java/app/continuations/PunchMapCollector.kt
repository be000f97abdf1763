package app.continuations

import kotlinx.coroutines.flow.FlowCollector

/** Emits the given pairs as a single map. */
object PunchMapCollector {
    /**
     * A repeated key keeps its last value; no pairs emits an empty map.
     */
    suspend fun collect(collector: FlowCollector<Map<String, String>>, vararg pairs: Pair<String, String>) =
        collector.emit(pairs.toMap())
}
