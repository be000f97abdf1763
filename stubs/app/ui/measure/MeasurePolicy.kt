// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.MeasurePolicy under an invented name (implemented by
// adapters.MeasurePolicyAdapter).
package app.ui.measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
