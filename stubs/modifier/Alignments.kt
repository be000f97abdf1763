// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment constants under an invented name.
package modifier

object Alignments {
    @JvmField val CenterVertically = adapters.Layouts.centerVertically()
    @JvmField val TopStart = adapters.Layouts.topStart()
}
