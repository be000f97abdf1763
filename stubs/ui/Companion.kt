// Adapter (see DESIGN "One thing, several names"): the Modifier companion under an invented name.
package ui

interface Companion : layout.ContentPadding {
    companion object {
        @JvmField val instance = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
    }
}
