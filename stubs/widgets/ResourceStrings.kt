// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ColorScheme under an
// invented name; the leaf of the chain in z1.l0_2: backgroundColor = background, color = error
// (validation messages).
package widgets

class ResourceStrings(real: androidx.compose.material3.ColorScheme) : ContentColor(real) {
    @JvmField val backgroundColor: Long = p(real.background)
    @JvmField val color: Long = p(real.error)

    companion object {
        /** The one object that is every ColorScheme name. */
        @JvmStatic fun of(real: Any?): ResourceStrings = ResourceStrings(real as androidx.compose.material3.ColorScheme)
    }
}
