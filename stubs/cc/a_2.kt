// Adapter (see DESIGN "One thing, several names"): the material-icons cache field of Icons.Filled.Settings under its
// R8 name (the decompiled code builds the icon only while the field is null), and B() = Icons.Filled.CameraAlt.
package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object a_2 {
    @JvmField var g: d3.f_2? = vectors.IconVector(Icons.Filled.Settings)
    /** Icons.Filled.CameraAlt. */
    @JvmStatic fun B(): vectors.IconVector = icons.Vectors.cameraAlt
}
