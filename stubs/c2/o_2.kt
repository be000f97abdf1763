// Adapter (see DESIGN "One thing, several names"): Composer.Empty under its R8 name.
package c2

object o_2 {
    @JvmField val a: Any = androidx.compose.runtime.Composer.Empty
}
