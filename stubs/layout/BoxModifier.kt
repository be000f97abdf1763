// Adapter (see DESIGN "One thing, several names"): the column MeasurePolicy under an invented name (implemented by
// adapters.MeasurePolicyAdapter).
package layout

interface BoxModifier : androidx.compose.ui.layout.MeasurePolicy
