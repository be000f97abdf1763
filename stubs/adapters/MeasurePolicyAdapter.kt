// Adapter (see DESIGN "One thing, several names"): the one wrapper that shows a real
// androidx.compose.ui.layout.MeasurePolicy under every measure-policy name of the decompiled code.
// Equal to another wrapper of an equal policy, so a layout node is not re-measured needlessly.
package adapters

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(val real: MeasurePolicy) :
    d1.s_2, d1.d1_2, n3.q0_2, layout.Alignment, layout.BoxModifier, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
    layout.RowMeasurePolicy, layout.RowPolicy, measure.MeasurePolicy, measure.RowSpacer, measure.LayoutPolicy, app.ui.layout.ColumnPolicy,
    app.ui.layout.RowPolicy, app.ui.measure.MeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = real == ((other as? MeasurePolicyAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
