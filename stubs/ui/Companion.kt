// Adapter (see DESIGN "One thing, several names"): the Modifier companion under an invented name.
package ui

interface Companion : androidx.compose.ui.Modifier {
    companion object {
        @JvmField val instance = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
    }
}
