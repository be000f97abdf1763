// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.ImageVector.Builder (a final
// class) under its R8 name: the constructor's last argument is the default mask (5 tintColor, 6
// tintBlendMode), a(builder, nodes, fill) is addPath(nodes, fill = fill), b() is build().
package d3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (default and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    fun b(): vectors.IconVector = vectors.IconVector(real.build())

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(pathData = nodes.map { node(it) }, fill = material.M3.realOf(fill) as Brush?)
        }

        private fun node(x: Any?): PathNode = x as? PathNode ?: material.M3.realOf(x) as PathNode
    }
}
