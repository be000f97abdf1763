// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathBuilder under an invented
// name, over w9.c_2 (nodes is its node list).
package path

class PathData(mask: Int) : w9.c_2(mask) {
    @JvmField val nodes = b
    fun moveTo(x: Float, y: Float) = N(x, y)
    fun lineTo(x: Float, y: Float) = L(x, y)
    fun lineToRelative(dx: Float, dy: Float) = M(dx, dy)
    fun horizontalLineTo(x: Float) = J(x)
    fun horizontalLineToRelative(dx: Float) = K(dx)
    fun verticalLineTo(y: Float) = X(y)
    fun verticalLineToRelative(dy: Float) = Y(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = C(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = D(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = S(dx1, dy1, dx2, dy2)
    fun close() = A()
}
