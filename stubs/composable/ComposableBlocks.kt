// Adapter (see DESIGN "One thing, several names"): rememberComposableLambda under an invented name.
package composable

import androidx.compose.runtime.Composer

object ComposableBlocks {
    @JvmStatic fun rememberBlock(key: Int, block: Any, composer: Composer) =
        composable.ComposableBlock(adapters.Lambdas.remember(key, block, composer))
}
