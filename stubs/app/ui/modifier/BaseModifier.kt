// Adapter (see DESIGN "One thing, several names"): the Modifier companion under an invented name.
package app.ui.modifier

interface BaseModifier : layout.ContentPadding {
    companion object {
        @JvmField val INSTANCE = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
        @JvmField val empty = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
    }
}
