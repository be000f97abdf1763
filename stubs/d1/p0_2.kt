// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under its R8
// name; open, as layout.WeightSpec, layout.WeightModifier and app.ui.layout.BorderStroke are the same thing.
package d1

import androidx.compose.ui.Modifier

open class p0_2(weight: Float, fill: Boolean) :
    q2.s_2, modifier.Modifier, Modifier by adapters.Layouts.weight(weight, fill)
