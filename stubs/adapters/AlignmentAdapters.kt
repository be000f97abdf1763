// Adapter (see DESIGN "One thing, several names"): the one wrapper per real Alignment kind that shows a
// real androidx.compose.ui.Alignment (.Horizontal, .Vertical) under the decompiled code's names.
package adapters

import androidx.compose.ui.Alignment

class AlignmentAdapter(val real: Alignment) :
    q2.j_2, app.ui.modifier.Alignment, ui.BoxAlignment, Alignment by real {
    override fun equals(other: Any?) = real == ((other as? AlignmentAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class HorizontalAlignmentAdapter(val real: Alignment.Horizontal) :
    q2.h_2, modifier.HorizontalAlign, modifiers.HorizontalAlign, ui.HorizontalAlign, ui.Alignment, Alignment.Horizontal by real {
    override fun equals(other: Any?) = real == ((other as? HorizontalAlignmentAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VerticalAlignmentAdapter(val real: Alignment.Vertical) :
    q2.i, modifier.VerticalAlignment, modifiers.VerticalAlign, ui.VerticalAlign, ui.VerticalAlignment,
    Alignment.Vertical by real {
    override fun equals(other: Any?) = real == ((other as? VerticalAlignmentAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
