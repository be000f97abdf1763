// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.res.painterResource under an invented name.
package resources

import androidx.compose.runtime.Composer

object Painters {
    @JvmStatic fun painterResource(id: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter =
        material.M3.painter(id, composer)
}
