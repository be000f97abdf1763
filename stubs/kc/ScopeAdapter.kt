// Adapter (see DESIGN "One thing, several names"): a real CoroutineScope under kc.a0_2.
package kc

import kotlinx.coroutines.CoroutineScope

class ScopeAdapter(val real: CoroutineScope) : a0_2, CoroutineScope by real {
    companion object {
        @JvmStatic fun wrap(scope: CoroutineScope): a0_2 = scope as? a0_2 ?: ScopeAdapter(scope)
    }
}
