// Adapter (see DESIGN "One thing, several names"): foundation-layout Spacer under an invented name.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = adapters.Layouts.spacer(composer, modifier)
}
