// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Alignment constants under an invented name.
package modifier

object Modifiers {
    @JvmField val centerHorizontally = adapters.Layouts.centerHorizontally()
}
