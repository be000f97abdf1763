// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.BorderStroke under an invented name; one chain with y0.u_2.
package foundation

open class BorderStroke(real: androidx.compose.foundation.BorderStroke) : y0.u_2(real) {
    constructor(width: Float, color: Long) : this(y0.u_2(width, color).real)
}
