// Adapter (see DESIGN "One thing, several names"): a foundation-layout MeasurePolicy (the Box policy) under an invented name
// (implemented by adapters.MeasurePolicyAdapter).
package measure

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
