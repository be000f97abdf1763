// Adapter (see DESIGN "One thing, several names"): material3 CircularProgressIndicator and LinearProgressIndicator under an invented name.
package material

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @JvmStatic fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        M3.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer)

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator);
     *  R8 folded the default mask, so 0 and null stand for the defaults. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun linearProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                                  drawStopIndicator: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val m = M3.modifier(modifier)
        val cap = when (strokeCap) { 0 -> ProgressIndicatorDefaults.LinearStrokeCap; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        adapters.Compose.run(composer) {
            // A zero color, track color or gap size gets the ProgressIndicatorDefaults value, so
            // zero itself cannot be asked for, whereas material3 LinearProgressIndicator draws
            // whatever value it is given; changed is ignored.
            val c = if (color == 0L) ProgressIndicatorDefaults.linearColor else M3.color(color)
            LinearProgressIndicator(
                progress = { (adapters.Lambdas.call0(progress) as Number).toFloat() }, modifier = m, color = c,
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else M3.color(trackColor),
                strokeCap = cap,
                gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
                drawStopIndicator = if (drawStopIndicator == null) {
                    { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, c, cap) }
                } else {
                    { adapters.Lambdas.call1(drawStopIndicator, this) }
                },
            )
        }
    }
}
