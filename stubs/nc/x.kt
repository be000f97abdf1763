// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.FlowKt/StateFlowKt
// (MutableStateFlow(), callbackFlow{}) under its R8 name.
package nc

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

object x {
    /** MutableStateFlow(value). */
    @JvmStatic fun b(value: Any?): g0_2 = MutableStateFlowAdapter(MutableStateFlow(value))

    /** callbackFlow(block); block is a decompiled suspend lambda over the ProducerScope. */
    @JvmStatic fun d(block: Any): c_2 = FlowAdapter(callbackFlow<Any?> { kc.Suspend.call(block, this) })
}
