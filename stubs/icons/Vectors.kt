// Adapter helper (see DESIGN "One thing, several names"): the material icons the decompiled getters
// return. Icons in material-icons-core are returned as they are; Archive, Restore, Download, ExpandLess, ExpandMore,
// RadioButtonUnchecked and CameraAlt are in material-icons-extended, which is not served, so they are built here
// from their Material path data.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import vectors.IconVector

object Vectors {
    @JvmStatic val add: IconVector by lazy { IconVector(Icons.Filled.Add) }
    @JvmStatic val delete: IconVector by lazy { IconVector(Icons.Filled.Delete) }
    @JvmStatic val edit: IconVector by lazy { IconVector(Icons.Filled.Edit) }
    /**
     * Each icon is built once, on first read, and then kept. The lazy delegate locks while it
     * builds, whereas the material-icons getters fill an unguarded cached field.
     */
    @JvmStatic val archive: IconVector by lazy {
        filled("Filled.Archive", "M20.54,5.23l-1.39,-1.68C18.88,3.21 18.47,3 18,3H6c-0.47,0 -0.88,0.21 -1.16,0.55L3.46,5.23C3.17,5.57 3,6.02 3,6.5V19c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V6.5c0,-0.48 -0.17,-0.93 -0.46,-1.27zM12,17.5L6.5,12H10v-2h4v2h3.5L12,17.5zM5.12,5l0.81,-1h12l0.94,1H5.12z")
    }
    @JvmStatic val restore: IconVector by lazy {
        filled("Filled.Restore", "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z")
    }
    @JvmStatic val download: IconVector by lazy {
        filled("Filled.Download", "M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z")
    }

    @JvmStatic val expandLess: IconVector by lazy { filled("Filled.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z") }
    @JvmStatic val expandMore: IconVector by lazy { filled("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z") }

    @JvmStatic val radioButtonUnchecked: IconVector by lazy {
        filled("Filled.RadioButtonUnchecked", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z")
    }
    @JvmStatic val cameraAlt: IconVector by lazy {
        filled("Filled.CameraAlt", "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0M9,2L7.17,4L4,4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2L9,2zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z")
    }

    private fun filled(name: String, path: String): IconVector = IconVector(
        ImageVector.Builder(name, 24f.dp, 24f.dp, 24f, 24f)
            .addPath(pathData = addPathNodes(path), fill = SolidColor(Color.Black))
            .build()
    )
}
