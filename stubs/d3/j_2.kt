// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name.
package d3

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode.Close = PathNode.Close
}
