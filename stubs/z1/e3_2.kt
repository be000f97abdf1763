// Adapter (see DESIGN "One thing, several names"): material3 CircularProgressIndicator (indeterminate) under its R8 name;
// a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed), as material.ProgressIndicators.circular.
package z1

import androidx.compose.runtime.Composer

object e3_2 {
    @JvmStatic fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        material.ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed)
}
