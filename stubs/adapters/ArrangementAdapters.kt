// Adapter (see DESIGN "One thing, several names"): the one wrapper per real Arrangement kind that shows a
// real androidx.compose.foundation.layout.Arrangement (.Horizontal, .Vertical, .HorizontalOrVertical)
// under the decompiled code's names.
package adapters

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangementAdapter(val real: Arrangement.Horizontal) :
    d1.b_2, layout.HorizontalArrangement, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = real == ((other as? HorizontalArrangementAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VerticalArrangementAdapter(val real: Arrangement.Vertical) :
    d1.d_2, layout.VerticalArrangement, Arrangement.Vertical by real {
    override fun equals(other: Any?) = real == ((other as? VerticalArrangementAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class ArrangementAdapter(val real: Arrangement.HorizontalOrVertical) :
    d1.b_2, d1.d_2, d1.e_2, d1.g_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.SpacingValue, layout.BidirectionalArrangement,
    Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = real == ((other as? ArrangementAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
