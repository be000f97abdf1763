// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement under its R8 name
// (a = Start, c = Top, e = Center, h(dp) = spacedBy).
package d1

object i {
    @JvmField val a = adapters.Layouts.arrangementStart()
    @JvmField val c = adapters.Layouts.arrangementTop()
    /** Bottom (R8 order of Arrangement's fields: Start, End, Top, Bottom, Center). */
    @JvmField val d = adapters.VerticalArrangementAdapter(androidx.compose.foundation.layout.Arrangement.Bottom)
    @JvmField val e = adapters.Layouts.arrangementCenter()
    /** SpaceBetween. */
    @JvmStatic fun a() = adapters.HorizontalArrangementAdapter(androidx.compose.foundation.layout.Arrangement.SpaceBetween)
    @JvmStatic fun h(space: Float) = adapters.Layouts.spacedBy(space)
}
