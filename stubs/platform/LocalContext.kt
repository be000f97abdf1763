// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.platform.LocalContext under an invented name.
package platform

object LocalContext {
    @JvmField val context: androidx.compose.runtime.CompositionLocal<android.content.Context> =
        androidx.compose.ui.platform.LocalContext
}
