// Adapter (see DESIGN "One thing, several names"): foundation-layout Modifier.padding(all) and Spacer under an invented name.
package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = adapters.Layouts.padding(modifier, all)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = adapters.Layouts.spacer(composer, modifier)
}
