// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment constants under an invented name.
package app.ui.modifier

object Alignments {
    @JvmField val START = adapters.Layouts.start()
    @JvmField val TOP_START = adapters.Layouts.topStart()
    @JvmField val CENTER_VERTICALLY = adapters.Layouts.centerVertically()
}
