// Adapter (see DESIGN "One thing, several names"): FontWeight.Bold / SemiBold under an invented name (see e4.k_2).
package typeface

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold: app.ui.style.ButtonStyle = e4.k_2.of(FontWeight.Bold)
    @JvmStatic fun bold(): app.ui.style.ButtonStyle = bold
    @JvmStatic fun semiBold(): font.FontWeightValue = e4.k_2.of(FontWeight.SemiBold)
}
