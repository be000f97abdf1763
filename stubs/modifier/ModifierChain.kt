// Adapter (see DESIGN "One thing, several names"): Composer.materializeModifier under an invented name.
package modifier

import androidx.compose.runtime.Composer

object ModifierChain {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier) = adapters.Layouts.materialize(composer, modifier)
}
