// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment constants under an invented name.
package ui

object Alignments {
    @JvmField val start = adapters.Layouts.start()
    @JvmField val centerVertically = adapters.Layouts.centerVertically()
    @JvmField val CENTER = adapters.Layouts.centerHorizontally()
}
