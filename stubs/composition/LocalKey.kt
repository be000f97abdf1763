// Adapter (see DESIGN "One thing, several names"): a real CompositionLocal under an invented name
// (see runtime.CompositionLocal).
package composition

open class LocalKey(real: androidx.compose.runtime.CompositionLocal<*>, convert: (Any?) -> Any? = { it }) :
    runtime.LocalKey(real, convert)
