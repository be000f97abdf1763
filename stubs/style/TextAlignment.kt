// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.style.TextAlign (a value class,
// here boxed as the nullable Text(textAlign) argument) under an invented name; widget adapters read real.
package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    val real: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center
            4 -> TextAlign.Justify; 5 -> TextAlign.Start; 6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
    override fun equals(other: Any?) = other is TextAlignment && other.value == value
    override fun hashCode() = value
}
