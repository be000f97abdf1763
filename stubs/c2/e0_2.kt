// Adapter (see DESIGN "One thing, several names"): a real (Providable)CompositionLocal under its R8 name; a link of the
// chain in runtime.CompositionLocal (c2.b3_2, the one class made, extends it), so one object is both names.
package c2

open class e0_2(real: androidx.compose.runtime.CompositionLocal<*>, convert: (Any?) -> Any? = { it }) :
    composition.LocalKey(real, convert)
