// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.ColumnScope under its R8 name
// (implemented by adapters.ColumnScopeAdapter); static a(modifier) = ColumnScope's weight(1f) on modifier.
package d1

import androidx.compose.ui.Modifier

interface t_2 : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmStatic fun a(modifier: Modifier) = adapters.Adapters.modifier(modifier.then(p0_2(1f, true)))
    }
}
