// Adapter (see DESIGN "One thing, several names"): the Flow that kotlinx.coroutines.flow `onEach`
// returns (upstream.onEach(action)) under its R8 name; action is a decompiled suspend lambda.
package a2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class n_2(upstream: Flow<Any?>, action: Any) : nc.c_2, Flow<Any?> by upstream.onEach({ kc.Suspend.call(action, it) }) {
    /** Stand-in: kind 2 is the Flow that dropWhile(predicate) returns, as launchSharing
     *  (app/continuations/JobTaskCoroutine key 9, which the app never runs) builds it. */
    constructor(upstream: Flow<Any?>, predicate: Any, kind: Int) : this(upstream, predicate) {
        throw UnsupportedOperationException("Flow.dropWhile (kind $kind, library branch) is not part of this build")
    }
}
