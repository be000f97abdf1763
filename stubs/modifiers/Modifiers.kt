// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment constants under an invented name.
package modifiers

object Modifiers {
    @JvmField val START = adapters.Layouts.start()
    @JvmField val TOP = adapters.Layouts.top()
    @JvmField val CENTER_VERTICALLY = adapters.Layouts.centerVertically()
}
