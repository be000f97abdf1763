// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.saveable.SaverScope under its R8 name.
package n2

interface c_2 : androidx.compose.runtime.saveable.SaverScope
