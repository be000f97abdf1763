// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under an invented
// name (not a border: it is the weight modifier of the crew form's button row); one chain with d1.p0_2.
package app.ui.layout

open class BorderStroke(weight: Float, fill: Boolean) : layout.WeightModifier(weight, fill)
