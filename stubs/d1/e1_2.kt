// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.RowScope under its R8 name
// (implemented by adapters.RowScopeAdapter).
package d1

interface e1_2 : androidx.compose.foundation.layout.RowScope {
    /** weight(modifier, 1f, fill): R8's helper with the weight fixed at 1. */
    fun a(modifier: androidx.compose.ui.Modifier, fill: Boolean): adapters.ModifierAdapter =
        adapters.Adapters.modifier(adapters.LayoutInternals.rowWeight((modifier as? adapters.ModifierAdapter)?.real ?: modifier, 1f, fill))

    companion object {
        /** RowScopeInstance. */
        @JvmField val a: e1_2 = adapters.RowScopeAdapter(adapters.LayoutInternals.rowScope())
    }
}
