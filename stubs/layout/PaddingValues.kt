// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.PaddingValues under an invented name: the one wrapper
// of a real PaddingValues under all its names (d1.y0_2, layout.PaddingSpec, layout.ColorsHolder); new PaddingValues(start, top,
// end, bottom) makes PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package layout

import androidx.compose.ui.unit.dp

open class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    d1.y0_2, PaddingSpec, ColorsHolder, androidx.compose.foundation.layout.PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = real == ((other as? PaddingValues)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
