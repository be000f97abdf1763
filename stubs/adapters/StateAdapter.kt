// Adapter (see DESIGN "One thing, several names"): the one wrapper of a real MutableState under its
// decompiled names; ReadStateAdapter does the same for a read-only State.
package adapters

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class StateAdapter(val real: MutableState<Any?>) :
    c2.c1_2, c2.a3_2, runtime.MutableState, runtime.StateCell, runtime.StateHolder, composition.MutableState,
    composition.StateHolder, app.ui.runtime.MutableState, runtime.MutableValue, runtime.ReadableValue,
    MutableState<Any?> by real

class ReadStateAdapter(val real: State<Any?>) :
    c2.a3_2, runtime.StateHolder, runtime.ReadableValue, State<Any?> by real
