// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ColorScheme (a final class)
// under its R8 name, its colours as packed Color fields named by R8 (constructor order: n background,
// o onBackground, p surface, q onSurface, s onSurfaceVariant, w error, B outlineVariant). Root of the chain
// z1.l0_2 <- material.ColorScheme <- material.ColorPalette <- material.ResourceStrings <-
// widgets.ResourceStrings (the one class made), so one object is all names.
package z1

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

open class l0_2(@JvmField val real: ColorScheme) {
    @JvmField val n: Long = p(real.background)
    @JvmField val o: Long = p(real.onBackground)
    @JvmField val p: Long = p(real.surface)
    @JvmField val q: Long = p(real.onSurface)
    @JvmField val s: Long = p(real.onSurfaceVariant)
    @JvmField val w: Long = p(real.error)
    @JvmField val B: Long = p(real.outlineVariant)

    protected companion object {
        fun p(c: Color): Long = c.value.toLong()
    }
}
