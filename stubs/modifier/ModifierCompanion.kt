// Adapter (see DESIGN "One thing, several names"): the Modifier companion under an invented name.
package modifier

interface ModifierCompanion : androidx.compose.ui.Modifier {
    companion object {
        @JvmField val INSTANCE = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
    }
}
