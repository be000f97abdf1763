// Stand-in: compose-ui's WindowInfoImpl under its R8 name, as the text field cursor modifier
// (app/ui/SiteSelectorLambda case 0) reads it, which the app never runs; only the names it uses: a the
// isWindowFocused state.
package q3

import androidx.compose.runtime.MutableState

class u1_2(@JvmField val a: MutableState<Boolean>)
