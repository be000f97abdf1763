// Adapter (see DESIGN "One thing, several names"): a MeasurePolicy (the row policy ColumnLayout.measurePolicy returns) under an invented
// name (implemented by adapters.MeasurePolicyAdapter).
package layout

interface Alignment : androidx.compose.ui.layout.MeasurePolicy
