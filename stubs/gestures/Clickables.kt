// Adapter (see DESIGN "One thing, several names"): Modifier.clickable(enabled, onClickLabel, onClick; defaults mask as in y0.n_2.j) under
// an invented name.
package gestures

import androidx.compose.ui.Modifier

object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        adapters.Layouts.clickable(modifier, enabled, onClickLabel, onClick, mask)
}
