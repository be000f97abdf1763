// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.ColumnScope under an invented name (implemented by
// adapters.ColumnScopeAdapter); weighted(modifier) = ColumnScope.weight(1f).
package layout

import androidx.compose.ui.Modifier

interface ColumnScope : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmStatic fun weighted(modifier: Modifier) = adapters.Layouts.columnWeight(modifier)
    }
}
