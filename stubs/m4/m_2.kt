// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.unit.LayoutDirection under its
// R8 name.
package m4

import androidx.compose.ui.unit.LayoutDirection

enum class m_2(@JvmField val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic fun of(real: LayoutDirection): m_2 = if (real == LayoutDirection.Ltr) Ltr else Rtl
    }
}
