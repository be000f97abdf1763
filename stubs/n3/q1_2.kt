// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.SubcomposeMeasureScope under its R8 name (implemented by
// adapters.SubcomposeMeasureScopeAdapter): h0 = subcompose (either argument order), t0 = Int.toDp().
package n3

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface q1_2 : SubcomposeMeasureScope, s0_2 {
    @Suppress("UNCHECKED_CAST")
    fun h0(first: Any?, second: Any?): List<p0_2> {
        val contentFirst = first is Function2<*, *, *>
        val content = (if (contentFirst) first else second) as @Composable () -> Unit
        return subcompose(if (contentFirst) second else first, content).map { adapters.MeasurableAdapter(it) }
    }
    fun t0(px: Int): Float = px.toDp().value
}
