// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.internal.ComposableLambda
// over a decompiled composable lambda (adapters.ComposableBridge).
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

open class ComposableLambda(impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(adapters.Lambdas.instance(key, block, tracked))
}
