// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.ColumnScope under its R8 name
// (implemented by adapters.ColumnScopeAdapter).
package d1

interface t_2 : androidx.compose.foundation.layout.ColumnScope
