// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under an invented
// name; one chain with d1.p0_2 and layout.WeightSpec.
package layout

open class WeightModifier(weight: Float, fill: Boolean) : WeightSpec(weight, fill)
