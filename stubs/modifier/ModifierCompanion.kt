// Adapter (see DESIGN "One thing, several names"): the Modifier companion under an invented name.
package modifier

interface ModifierCompanion : layout.ContentPadding {
    companion object {
        @JvmField val INSTANCE = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
    }
}
