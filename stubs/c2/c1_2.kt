// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableState.
package c2

interface c1_2 : androidx.compose.runtime.MutableState<Any?>, runtime.ReadableValue
