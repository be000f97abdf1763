// Adapter (see DESIGN "One thing, several names"): material3 ButtonDefaults under an invented name.
package widgets

import androidx.compose.runtime.Composer

object ButtonDefaults {
    @JvmField val contentPadding: layout.PaddingSpec = layout.PaddingValues(androidx.compose.material3.ButtonDefaults.ContentPadding)

    @JvmStatic fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): app.ui.material.ButtonColors =
        material.M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)
}
