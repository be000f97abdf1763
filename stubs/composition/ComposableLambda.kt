// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.internal.ComposableLambda
// over a decompiled composable lambda, under an invented name (one chain of classes, so that the most
// derived one is every name).
package composition

import androidx.compose.runtime.internal.ComposableLambda

open class ComposableLambda(impl: ComposableLambda) : lambdas.ComposableLambda(impl) {
    constructor(key: Int, block: Any, tracked: Boolean) : this(adapters.Lambdas.instance(key, block, tracked))
}
