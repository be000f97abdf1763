// Adapter (see DESIGN "One thing, several names"): material3 ButtonDefaults under an invented name:
// CONTENT_PADDING = ContentPadding, buttonColors(...) = buttonColors(containerColor, contentColor,
// disabledContainerColor, disabledContentColor) with its default mask, outlinedButtonColors(c) =
// outlinedButtonColors(contentColor = c).
package material

import androidx.compose.runtime.Composer
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults

object ButtonStyles {
    @JvmField val CONTENT_PADDING: layout.PaddingValues = layout.PaddingValues(RealButtonDefaults.ContentPadding)

    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                                composer: Composer, default: Int): app.ui.material.ButtonColors =
        M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)

    @JvmStatic fun outlinedButtonColors(contentColor: Long, composer: Composer): app.ui.material.ButtonColors =
        app.ui.material.ButtonColors(M3.value(composer) { RealButtonDefaults.outlinedButtonColors(contentColor = M3.color(contentColor)) })
}
