// Adapter (see DESIGN "One thing, several names"): runs real composable content from the plain
// functions that the decompiled code calls with an explicit composer (widget adapters).
package adapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Compose {
    /** Composes [content] in place with the real composer behind [composer]. */
    @JvmStatic fun run(composer: Composer, content: @Composable () -> Unit) =
        Lambdas.invoke(unwrap(composer), content)

    @JvmStatic fun unwrap(composer: Composer): Composer = (composer as? ComposerAdapter)?.real ?: composer
}
