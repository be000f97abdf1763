// Adapter (see DESIGN "One thing, several names"): a real CompositionLocal under its R8 name
// (see runtime.CompositionLocal).
package c2

open class b3_2(real: androidx.compose.runtime.CompositionLocal<*>, convert: (Any?) -> Any? = { it }) :
    c2.e0_2(real, convert)
