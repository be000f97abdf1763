// Adapter (see DESIGN "One thing, several names"): rememberComposableLambda under an invented name.
package lambdas

import androidx.compose.runtime.Composer

object ComposeBlocks {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer) =
        composable.ComposableBlock(adapters.Lambdas.remember(key, block, composer))
}
