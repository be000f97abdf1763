// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.lazy.LazyListScope under its R8 name (implemented by
// adapters.LazyListScopeAdapter); a(count, key, contentType, itemContent) = items. itemContent (a ComposableLambda, which
// implements several FunctionN) is called through adapters.Lambdas, not cast to a function type.
package f1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

interface f_2 : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> adapters.Lambdas.call(itemContent, this, index, currentComposer) }
}
