// Adapter (see DESIGN "One thing, several names"): Composer.materializeModifier under its R8 name.
package q2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier) = adapters.Layouts.materialize(composer, modifier)
}
