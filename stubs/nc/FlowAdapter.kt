// Adapter (see DESIGN "One thing, several names"): a real Flow under nc.c_2.
package nc

import kotlinx.coroutines.flow.Flow

class FlowAdapter(val real: Flow<Any?>) : c_2, Flow<Any?> by real
