// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.BorderStroke under an invented name; the leaf of
// the chain y0.u_2 <- foundation.BorderStroke <- foundation.StrokeStyle (made by FoundationModifiers.borderStroke).
package foundation

class StrokeStyle(real: androidx.compose.foundation.BorderStroke) : BorderStroke(real) {
    constructor(width: Float, color: Long) : this(y0.u_2(width, color).real)
}
