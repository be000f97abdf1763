// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ColorScheme under an
// invented name (see z1.l0_2): dialogColor = surfaceContainerHigh (AlertDialog container), mutedColor =
// onSurfaceVariant, outline and outlineColor = outline, screenColor = background.
package material

open class ResourceStrings(real: androidx.compose.material3.ColorScheme) : ColorPalette(real) {
    @JvmField val dialogColor: Long = p(real.surfaceContainerHigh)
    @JvmField val mutedColor: Long = p(real.onSurfaceVariant)
    @JvmField val outline: Long = p(real.outline)
    @JvmField val outlineColor: Long = p(real.outline)
    @JvmField val screenColor: Long = p(real.background)
    @JvmField val emphasisColor: Long = p(real.onSurface)
}
