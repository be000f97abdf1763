// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement under an invented name.
package layout

import adapters.Layouts

object Arrangements {
    @JvmField val top = Layouts.arrangementTop()
    @JvmField val start = Layouts.arrangementStart()
    @JvmField val Start = Layouts.arrangementStart()
    @JvmField val spaceBetween = Layouts.spaceBetween()
    @JvmField val SpaceBetween = Layouts.spaceBetween()
    @JvmField val TOP = Layouts.arrangementTop()
    @JvmField val START = Layouts.arrangementStart()
    @JvmField val CENTER = Layouts.arrangementCenter()
    @JvmStatic fun spaceBetween() = Layouts.spaceBetween()
    /**
     * Takes a plain Float, where foundation's Arrangement.spacedBy takes a Dp.
     */
    @JvmStatic fun spacedBy(space: Float) = Layouts.spacedBy(space)
}
