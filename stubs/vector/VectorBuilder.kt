// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.ImageVector.Builder under an
// invented name, over d3.e_2 (same constructor shape; addPath(builder, nodes, fill), build()).
package vector

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    private val builder = d3.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, default)

    fun build(): vectors.IconVector = builder.b()

    companion object {
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?) = d3.e_2.a(builder.builder, nodes, fill)
    }
}
