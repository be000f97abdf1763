// Adapter (see DESIGN "One thing, several names"): material3 ButtonDefaults under its R8 name: field a =
// ContentPadding, a(...) = buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor).
package z1

import androidx.compose.runtime.Composer

object p_2 {
    @JvmField val a: d1.y0_2 = layout.PaddingValues(androidx.compose.material3.ButtonDefaults.ContentPadding)

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): app.ui.material.ButtonColors =
        material.M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)
}
