/*
 * On each resume, stores the result, marks label and calls loadSource again with null, 0L and this
 * continuation.
 */
package app.tasks

import app.support.SourceHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation : ContinuationImpl {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    var source: SourceHolder? = null
    var ref: kotlin.jvm.internal.v_2? = null

    constructor(completion: Continuation<Any?>?) : super(completion)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit and keeps the low bits, so 1 becomes
        // -2147483647.
        this.label = label or Int.MIN_VALUE
        return loadSource(null, 0L, this)
    }
}
