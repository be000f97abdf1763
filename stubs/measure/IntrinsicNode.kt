// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.IntrinsicMeasurable under an invented
// name (the foundation-layout intrinsic lambdas of app/shift/card/SwitchedContent).
package measure

import androidx.compose.ui.layout.IntrinsicMeasurable

interface IntrinsicNode : IntrinsicMeasurable {
    fun maxWidth(height: Int): Int = maxIntrinsicWidth(height)
    fun minWidth(height: Int): Int = minIntrinsicWidth(height)
    fun maxHeight(width: Int): Int = maxIntrinsicHeight(width)
    fun minHeight(width: Int): Int = minIntrinsicHeight(width)
}
