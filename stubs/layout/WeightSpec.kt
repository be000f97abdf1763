// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under an invented
// name; one chain with d1.p0_2.
package layout

open class WeightSpec(weight: Float, fill: Boolean) : d1.p0_2(weight, fill)
