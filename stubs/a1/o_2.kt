// Stand-in: the onFrame lambda of compose-animation-core's InfiniteTransition.run (app/continuations/
// JobTaskCoroutine key 16: toolingOverride state, transition, duration scale, scope) under its R8
// name, which the app never runs; only the names it uses.
package a1

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class o_2(
    @JvmField val state: androidx.compose.runtime.MutableState<*>?,
    @JvmField val transition: w0.f0_2?,
    @JvmField val durationScale: Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
)
