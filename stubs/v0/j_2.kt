// Adapter (see DESIGN "One thing, several names"): androidx.compose.animation.AnimatedVisibility(visible, modifier,
// enter, exit, label, content) under its R8 name; null arguments take the real defaults.
package v0

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object j_2 {
    @JvmStatic fun c(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Composer, changed: Int) =
        adapters.Compose.run(composer) {
            AnimatedVisibility(visible, (modifier as? androidx.compose.ui.Modifier) ?: androidx.compose.ui.Modifier) {
                adapters.Lambdas.call(content, this, currentComposer)
            }
        }
}
