// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Modifier under its R8 name.
package q2

import androidx.compose.ui.Modifier

interface s_2 : Modifier {
    fun e(other: Modifier): adapters.ModifierAdapter = adapters.Adapters.modifier(then(other))
}
