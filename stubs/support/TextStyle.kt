// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.TextStyle under an invented name (see a4.p0_2).
package support

open class TextStyle(real: androidx.compose.ui.text.TextStyle) : text.TextStyle(real)
