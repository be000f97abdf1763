// Stand-in: the suspend predicate `{ it > 0f }` that InfiniteTransition.run (app/continuations/
// JobTaskCoroutine key 16) hands to first() while the duration scale is 0, under its R8 name, which
// the app never runs; only the names it uses.
package w0

import kotlin.coroutines.Continuation

class e0_2(@JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?)
