// Stand-in: the mapLatest block behind kotlinx.coroutines' collectLatest(action) under its R8 name, as
// launchSharing (app/continuations/JobTaskCoroutine key 9) builds it, which the app never runs; only
// the names it uses.
package nc

import kotlin.coroutines.Continuation

class k_2(@JvmField val action: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?)
