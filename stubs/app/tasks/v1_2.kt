// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.gestures.Orientation
// under an R8 name in an app package (used by library branches of LambdaDispatch-like groups).
package app.tasks

import androidx.compose.foundation.gestures.Orientation

enum class v1_2(@JvmField val real: Orientation) {
    Vertical(Orientation.Vertical), Horizontal(Orientation.Horizontal);

    companion object {
        @JvmStatic fun of(real: Orientation): v1_2 = if (real == Orientation.Vertical) Vertical else Horizontal
    }
}
