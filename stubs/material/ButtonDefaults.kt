// Adapter (see DESIGN "One thing, several names"): material3 ButtonDefaults under an invented name.
package material

import androidx.compose.runtime.Composer

object ButtonDefaults {
    @JvmField val ContentPadding: layout.PaddingValues = layout.PaddingValues(androidx.compose.material3.ButtonDefaults.ContentPadding)
    /**
     * An alias holding the same wrapped instance as ContentPadding; material3 has only the
     * capitalised name.
     */
    @JvmField val contentPadding: layout.PaddingValues = ContentPadding

    @JvmStatic fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, default: Int): app.ui.material.ButtonColors =
        material.M3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, default)

    /** ButtonDefaults.outlinedButtonColors() of a scheme */
    @JvmStatic fun outlinedColors(scheme: ColorScheme): app.ui.material.ButtonColors =
        app.ui.material.ButtonColors(Internals.defaultOutlinedButtonColors(scheme.real))
}
