// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.RowScope under an invented name (implemented by
// adapters.RowScopeAdapter).
package layout

interface ItemScope : androidx.compose.foundation.layout.RowScope
