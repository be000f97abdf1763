// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Modifier (the companion, INSTANCE) under an
// invented name (implemented by adapters.ModifierAdapter).
package ui

interface ModifierEvent : q2.s_2 {
    companion object {
        @JvmField val INSTANCE: ModifierEvent = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
    }
}
