// Adapter (see DESIGN "One thing, several names"): a real CompositionLocal under an invented name;
// consuming it through the composer names gives convert(real value). One chain of open classes
// (runtime.CompositionLocal <- runtime.LocalKey <- composition.LocalKey <- c2.e0_2 <- c2.b3_2) so one object is all.
package runtime

open class CompositionLocal(real: androidx.compose.runtime.CompositionLocal<*>, convert: (Any?) -> Any? = { it }) :
    adapters.LocalAdapter(real, convert)
