// Adapter (see DESIGN "One thing, several names"): rememberComposableLambda under an invented name.
package composition

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic fun composable(key: Int, block: Any, composer: Composer) =
        composable.ComposableBlock(adapters.Lambdas.remember(key, block, composer))
}
