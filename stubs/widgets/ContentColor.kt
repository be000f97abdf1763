// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ColorScheme under an invented name;
// a link of the chain in z1.l0_2 (widgets.ResourceStrings, the one class made, extends it): text = error
// (the delete-confirmation titles).
package widgets

open class ContentColor(real: androidx.compose.material3.ColorScheme) : material.ResourceStrings(real) {
    @JvmField val text: Long = p(real.error)
}
