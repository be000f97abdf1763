// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.MutableStateFlow under its
// R8 name; real ones are seen under it through nc.MutableStateFlowAdapter.
package nc

import kotlinx.coroutines.flow.MutableStateFlow

interface g0_2 : MutableStateFlow<Any?> {
    /** StateFlowImpl.updateState(expected, new); expected null = set unconditionally. */
    fun g(expected: Any?, update: Any?): Boolean {
        if (expected == null) { value = update; return true }
        return compareAndSet(expected, update)
    }
}
