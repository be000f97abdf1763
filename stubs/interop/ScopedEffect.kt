// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.viewinterop.AndroidView
// (factory, modifier, update) under an invented name; a null update is the real default (no-op).
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object ScopedEffect {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun run(factory: Any?, modifier: Modifier?, update: Any?, composer: Composer, changed: Int) {
        val real = (modifier as? adapters.ModifierAdapter)?.real ?: modifier ?: Modifier
        adapters.Compose.run(composer) {
            if (update == null) AndroidView(factory as (Context) -> View, real)
            else AndroidView(factory as (Context) -> View, real, update as (View) -> Unit)
        }
    }
}
