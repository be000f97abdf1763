/*
 * Implements a Flow whose collect behaves according to a mode code. Mode 0 combines several
 * pair-emitting flows into one map. Mode 1 emits a stored value once. Any other mode runs a stored
 * emitting block through a context-checking collector. The file-level suppression lets it reach
 * the kotlinx internals SafeCollector and combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.continuations

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collection depends on [mode]: 0 combines the flows held in [value] into one map, 1 emits [value]
 * itself, any other mode runs the block held in [value] against a context-checking collector.
 */
class FlowCombiner<T>(val mode: Int, val value: Serializable) : Flow<T> {

    /**
     * Wraps a builder block as mode 2, so collect always takes the else branch for it.
     */
    constructor(transform: suspend FlowCollector<T>.() -> Unit) : this(2, transform as Serializable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                // Mode 0 requires value to be an array of pair flows; any other content fails this
                // cast at collection time.
                val flows = value as Array<Flow<Pair<String, String>>>
                // Once every flow has emitted, each new value from any flow passes the latest pair
                // of each flow here. PunchMapCollector builds the map with toMap, so for a
                // duplicate key the pair from the later flow wins.
                val transform: suspend FlowCollector<Map<String, String>>.(Array<Pair<String, String>>) -> Unit =
                    { pairs -> PunchMapCollector.collect(this, *pairs) }
                (collector as FlowCollector<Map<String, String>>).combineInternal(
                    flows,
                    { arrayOfNulls<Pair<String, String>>(flows.size) },
                    transform
                )
            }
            // Emits exactly one item, then completes.
            1 -> collector.emit(value as T)
            else -> {
                // SafeCollector checks that the block emits only from the collecting coroutine's
                // context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (value as suspend FlowCollector<T>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally so the collector's intercepted continuation is released even
                    // when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
