// Adapter (see DESIGN "One thing, several names"): the Modifier companion under its R8 name.
package q2

object p_2 {
    @JvmField val a = adapters.Adapters.modifier(androidx.compose.ui.Modifier)
}
