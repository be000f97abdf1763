// Stand-in: the suspend lambda that creates a TextClassifier for v1.p_2 (app/continuations/
// JobTaskCoroutine key 14, under withTimeout 300 ms) under its R8 name, which the app never runs; only
// the names it uses.
package v1

import kotlin.coroutines.Continuation

class n_2(@JvmField val holder: p_2?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @JvmField val kind: Int)
