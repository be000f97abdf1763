// Stand-in: the transformLatest block of kotlinx.coroutines' StartedWhileSubscribed.command under its
// R8 name, as launchSharing (app/continuations/JobTaskCoroutine key 9) builds it, which the app never
// runs; only the names it uses.
package nc

import kotlin.coroutines.Continuation

class c0_2(@JvmField val started: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?)
