// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.Job under its R8 name; real
// jobs are seen under it through kc.JobAdapter.
package kc

import java.util.concurrent.CancellationException

interface o1_2 : kotlinx.coroutines.Job {
    /** cancel(cause). */
    fun e(cause: CancellationException?) = cancel(cause)

    companion object {
        /** Stand-in: JobSupport's _parentHandle field updater (library internal, LambdaDispatch only). */
        @JvmField val b: ParentHandleField = ParentHandleField()
    }

    class ParentHandleField {
        fun get(job: Any?): Any? =
            throw UnsupportedOperationException("kotlinx.coroutines.JobSupport._parentHandle is library internal")
    }
}
