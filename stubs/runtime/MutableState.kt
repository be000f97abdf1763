// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.MutableState.
package runtime

interface MutableState : c2.c1_2
