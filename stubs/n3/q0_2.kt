// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.MeasurePolicy under its R8 name (implemented by
// adapters.MeasurePolicyAdapter).
package n3

interface q0_2 : androidx.compose.ui.layout.MeasurePolicy
