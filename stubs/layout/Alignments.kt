// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement under an invented name (TOP / top = Top,
// SPACE_BETWEEN / spaceBetween = SpaceBetween, start / defaultHorizontal() = Start, vertical = Center).
package layout

import adapters.Layouts

object Alignments {
    @JvmField val TOP = Layouts.arrangementTop()
    @JvmField val top = Layouts.arrangementTop()
    @JvmField val SPACE_BETWEEN = Layouts.spaceBetween()
    @JvmField val spaceBetween = Layouts.spaceBetween()
    @JvmField val start = Layouts.arrangementStart()
    @JvmField val vertical = Layouts.arrangementCenter()
    @JvmStatic fun defaultHorizontal() = Layouts.arrangementStart()
    @JvmStatic fun spacedBy(space: Float) = Layouts.spacedBy(space)
}
