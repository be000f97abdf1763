// Adapter (see DESIGN "One thing, several names"): rememberComposableLambda under an invented name.
package lambdas

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer) = composable(key, block, composer)

    @JvmStatic fun composable(key: Int, block: Any, composer: Composer) =
        composable.ComposableBlock(adapters.Lambdas.remember(key, block, composer))
}
