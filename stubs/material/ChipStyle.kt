// Adapter (see DESIGN "One thing, several names"): material3 FilterChipDefaults under an invented name.
package material

import androidx.compose.runtime.Composer

object ChipStyle {
    /** FilterChipDefaults.Height (dp) */
    @JvmField val DEFAULT_SIZE: Float = androidx.compose.material3.FilterChipDefaults.Height.value

    @JvmStatic fun selectedColors(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer, default: Int): androidx.compose.material3.SelectableChipColors =
        material.M3.chipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor, composer, default)
}
