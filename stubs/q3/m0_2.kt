// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.platform.LocalContext under its R8 name (b).
package q3

object m0_2 {
    @JvmField val b: androidx.compose.runtime.CompositionLocal<android.content.Context> =
        androidx.compose.ui.platform.LocalContext
}
