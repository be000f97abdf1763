// Adapter (see DESIGN "One thing, several names"): a foundation-layout MeasurePolicy under an invented name (implemented by
// adapters.MeasurePolicyAdapter).
package layout

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
