// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.lazy.LazyListScope under its R8 name (implemented by
// adapters.LazyListScopeAdapter); a(count, key, contentType, itemContent) = items.
package f1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface f_2 : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) =
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
