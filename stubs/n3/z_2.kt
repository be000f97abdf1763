// Adapter (see DESIGN "One thing, several names"): Modifier.onGloballyPositioned under its R8 name (m).
package n3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

object z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(modifier: Modifier, onPositioned: Function1<*, *>) =
        adapters.Adapters.modifier(modifier.onGloballyPositioned { (onPositioned as (Any?) -> Any?)(it) })
}
