// Stand-in: an R8-merged suspend lambda group (arity, completion, kind) under its R8 name; kind 1 is
// the dropWhile predicate `{ it == SharingCommand.STOP }` of kotlinx.coroutines' StartedWhileSubscribed,
// as launchSharing (app/continuations/JobTaskCoroutine key 9) builds it, which the app never runs; only
// the names it uses.
package c2

import kotlin.coroutines.Continuation

class a2_2(@JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @JvmField val kind: Int)
