// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableIntState under an
// invented name (setMode = setIntValue); c2.j1_2 is the wrapper.
package composition

interface Navigator : androidx.compose.runtime.MutableIntState {
    fun setMode(value: Int) { intValue = value }
}
