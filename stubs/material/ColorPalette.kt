// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ColorScheme under an
// invented name (see z1.l0_2): background, mutedText = onSurfaceVariant (captions), panelColor =
// surfaceVariant (open task rows).
package material

open class ColorPalette(real: androidx.compose.material3.ColorScheme) : ColorScheme(real) {
    @JvmField val background: Long = p(real.background)
    @JvmField val mutedText: Long = p(real.onSurfaceVariant)
    @JvmField val panelColor: Long = p(real.surfaceVariant)
}
