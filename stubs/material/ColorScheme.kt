// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ColorScheme under an
// invented name with real colour names (see z1.l0_2).
package material

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : z1.l0_2(real) {
    @JvmField val onSurface: Long = p(real.onSurface)
    @JvmField val surface: Long = p(real.surface)
    @JvmField val surfaceVariant: Long = p(real.surfaceVariant)
}
