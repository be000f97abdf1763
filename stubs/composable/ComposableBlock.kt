// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.internal.ComposableLambda
// over a decompiled composable lambda, under an invented name (one chain of classes, so that the most
// derived one is every name).
package composable

import androidx.compose.runtime.internal.ComposableLambda

open class ComposableBlock(impl: ComposableLambda) : composition.ComposableLambda(impl) {
    constructor(key: Int, block: Any, tracked: Boolean) : this(adapters.Lambdas.instance(key, block, tracked))
}
