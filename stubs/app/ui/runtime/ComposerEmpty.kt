// Adapter (see DESIGN "One thing, several names"): Composer.Empty under an invented name.
package app.ui.runtime

object ComposerEmpty {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
    @JvmField val marker: Any = EMPTY
    @JvmField val VALUE: Any = EMPTY
}
