// Adapter (see DESIGN "One thing, several names"): a real CompositionLocal under an invented name
// (see runtime.CompositionLocal).
package runtime

open class LocalKey(real: androidx.compose.runtime.CompositionLocal<*>, convert: (Any?) -> Any? = { it }) :
    CompositionLocal(real, convert)
