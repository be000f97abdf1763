// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.State.
package c2

interface a3_2 : androidx.compose.runtime.State<Any?>
