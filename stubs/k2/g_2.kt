// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.internal.ComposableLambda
// over a decompiled composable lambda (adapters.ComposableBridge).
package k2

import androidx.compose.runtime.internal.ComposableLambda

open class g_2(impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(adapters.Lambdas.instance(key, block, tracked))
}
