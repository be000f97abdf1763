// Adapter (see DESIGN "One thing, several names"): androidx.compose.animation.core.animateFloatAsState
// (targetValue, animationSpec, label) under its R8 name; the State comes back as c2.a3_2.
package w0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, default: Int): c2.a3_2 =
        adapters.ReadStateAdapter(material.M3.value(composer) {
            animateFloatAsState(targetValue, (animationSpec as AnimationSpec<Float>?) ?: spring(), label = label)
        } as State<Any?>)
}
