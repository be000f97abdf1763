// Adapter (see DESIGN "One thing, several names"): the MeasurePolicy that columnMeasurePolicy returns, under its R8 name
// (implemented by adapters.MeasurePolicyAdapter).
package d1

interface s_2 : androidx.compose.ui.layout.MeasurePolicy
