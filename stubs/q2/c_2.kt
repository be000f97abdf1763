// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment.Companion constants under their R8 names
// (a = TopStart, e = Center, S = Top, T = CenterVertically, U = Bottom, V = Start, R = BottomEnd).
package q2

object c_2 {
    @JvmField val a = adapters.Layouts.topStart()
    @JvmField val e = adapters.Layouts.center()
    @JvmField val S = adapters.Layouts.top()
    @JvmField val T = adapters.Layouts.centerVertically()
    @JvmField val U = adapters.VerticalAlignmentAdapter(androidx.compose.ui.Alignment.Bottom)
    @JvmField val V = adapters.Layouts.start()
    @JvmField val X = adapters.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.End)
    @JvmField val W = adapters.Layouts.centerHorizontally()
    @JvmField val R = adapters.AlignmentAdapter(androidx.compose.ui.Alignment.BottomEnd)
}
