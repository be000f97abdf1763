// Adapter (see DESIGN "One thing, several names"): material3 ButtonDefaults under an invented name.
package app.ui.material

import androidx.compose.runtime.Composer

object ButtonDefaults {
    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): app.ui.material.ButtonColors =
        material.M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)
}
