// Adapter (see DESIGN "One thing, several names"): the one wrapper per real measure-pass object
// (MeasureScope, SubcomposeMeasureScope, Measurable) under the decompiled code's names.
package adapters

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

class MeasureScopeAdapter(val real: MeasureScope) : n3.s0_2, measure.MeasureScope, MeasureScope by real

class SubcomposeMeasureScopeAdapter(val real: SubcomposeMeasureScope) :
    n3.q1_2, measure.MeasureScope, SubcomposeMeasureScope by real

class MeasurableAdapter(val real: Measurable) : n3.p0_2, measure.Measurable, Measurable by real
