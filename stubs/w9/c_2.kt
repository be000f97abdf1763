// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathBuilder (a final class)
// under its R8 name; app.versioning.c_2 extends it. The nodes collect in the list b.
package w9

import androidx.compose.ui.graphics.vector.PathNode

open class c_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val b: ArrayList<PathNode> = ArrayList(32)

    /** moveTo */ fun N(x: Float, y: Float) { b.add(PathNode.MoveTo(x, y)) }
    /** lineTo */ fun L(x: Float, y: Float) { b.add(PathNode.LineTo(x, y)) }
    /** lineToRelative */ fun M(dx: Float, dy: Float) { b.add(PathNode.RelativeLineTo(dx, dy)) }
    /** horizontalLineTo */ fun J(x: Float) { b.add(PathNode.HorizontalTo(x)) }
    /** horizontalLineToRelative */ fun K(dx: Float) { b.add(PathNode.RelativeHorizontalTo(dx)) }
    /** verticalLineTo */ fun X(y: Float) { b.add(PathNode.VerticalTo(y)) }
    /** verticalLineToRelative */ fun Y(dy: Float) { b.add(PathNode.RelativeVerticalTo(dy)) }
    /** curveTo */ fun C(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { b.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    /** curveToRelative */ fun D(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { b.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    /** reflectiveCurveTo */ fun R(x1: Float, y1: Float, x2: Float, y2: Float) { b.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    /** reflectiveCurveToRelative */ fun S(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { b.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    /** close */ fun A() { b.add(PathNode.Close) }
}
