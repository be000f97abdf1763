// Adapter (see DESIGN "One thing, several names"): a foundation-layout MeasurePolicy under an invented name (implemented by
// adapters.MeasurePolicyAdapter).
package app.ui.layout

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
