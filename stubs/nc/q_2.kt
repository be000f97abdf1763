// Stand-in: the suspend predicate `{ it > 0 }` that launchSharing (app/continuations/JobTaskCoroutine
// key 9, SharingStarted.Lazily) hands to subscriptionCount.first(), under its R8 name, which the app
// never runs; only the names it uses.
package nc

import kotlin.coroutines.Continuation

class q_2(@JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?)
