// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.ColumnScope under an invented name (implemented by
// adapters.ColumnScopeAdapter).
package app.ui.layout

interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
