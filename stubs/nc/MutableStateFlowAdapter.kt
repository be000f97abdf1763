// Adapter (see DESIGN "One thing, several names"): a real MutableStateFlow under nc.g0_2.
package nc

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateFlowAdapter(val real: MutableStateFlow<Any?>) : g0_2, MutableStateFlow<Any?> by real
