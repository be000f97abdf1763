// Adapter (see DESIGN "One thing, several names"): material3 FilterChipDefaults under its R8 name
// (field a = Height in dp, a(...) = filterChipColors with real indexes 0, 1, 7, 9).
package z1

import androidx.compose.runtime.Composer

object f1_2 {
    @JvmField val a: Float = androidx.compose.material3.FilterChipDefaults.Height.value

    @JvmStatic fun a(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer, default: Int): androidx.compose.material3.SelectableChipColors =
        material.M3.chipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer, default)
}
