// Adapter (see DESIGN "One thing, several names"): the box MeasurePolicy under an invented name (implemented by adapters.MeasurePolicyAdapter).
package measure

interface RowSpacer : androidx.compose.ui.layout.MeasurePolicy
