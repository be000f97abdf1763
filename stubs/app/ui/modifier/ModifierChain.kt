// Adapter (see DESIGN "One thing, several names"): Composer.materializeModifier under an invented name.
package app.ui.modifier

import androidx.compose.runtime.Composer

object ModifierChain {
    @JvmStatic fun chain(composer: Composer, modifier: androidx.compose.ui.Modifier) = adapters.Layouts.materialize(composer, modifier)
}
