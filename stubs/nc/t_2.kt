// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.ReadonlyStateFlow
// (asStateFlow) under its R8 name.
package nc

import kotlinx.coroutines.flow.StateFlow

open class t_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
