// Adapter (see DESIGN "One thing, several names"): androidx.lifecycle.compose.LocalLifecycleOwner under an invented name.
package owners

object OwnerKeys {
    @JvmField val owner: androidx.compose.runtime.CompositionLocal<androidx.lifecycle.LifecycleOwner> =
        androidx.lifecycle.compose.LocalLifecycleOwner
}
