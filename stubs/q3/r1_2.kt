// Stand-in: compose-ui's InfiniteAnimationPolicy under its R8 name, as withInfiniteAnimationFrameNanos
// inside InfiniteTransition.run (app/continuations/JobTaskCoroutine key 16) looks it up in the
// coroutine context, which the app never runs; only the names it uses. a is the real context key.
package q3

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object r1_2 {
    @JvmField val a: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
