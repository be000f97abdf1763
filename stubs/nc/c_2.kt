// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.Flow under its R8 name;
// real flows are seen under it through nc.FlowAdapter.
package nc

interface c_2 : kotlinx.coroutines.flow.Flow<Any?> {
    /** Stand-in (snapshotFlow's collect in app/tasks/PunchSuspendLambda case 2, which the app never
     *  runs): collect(collector) with an explicit continuation. */
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("Flow.collect with an explicit continuation (library branch) is not part of this build")
}
