// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.BuildersKt (launch$default)
// under its R8 name. The block is a decompiled suspend lambda; it receives the scope as kc.a0_2.
package kc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object d0_2 {
    /** launch(scope, context, block) with default bits in mask (1 = context, 2 = start). */
    @JvmStatic fun w(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): u1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return JobAdapter.wrap(scope.launch(ctx) { Suspend.call(block, ScopeAdapter.wrap(this)) })
    }
}
