// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement under an invented name (TOP = Top).
package app.ui.layout

object Arrangements {
    @JvmField val TOP = adapters.Layouts.arrangementTop()
    @JvmStatic fun spacedBy(space: Float) = adapters.Layouts.spacedBy(space)
}
