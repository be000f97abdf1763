// Adapter (see DESIGN "One thing, several names"): rememberComposableLambda under its R8 name.
package k2

import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic fun c(key: Int, block: Any, composer: Composer) = composable.ComposableBlock(adapters.Lambdas.remember(key, block, composer))
}
