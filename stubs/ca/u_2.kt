// Adapter (see DESIGN "One thing, several names"): the material-icons cache field of Icons.Filled.Send under its R8
// name (the decompiled code builds the icon only while the field is null).
package ca

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send

object u_2 {
    @Suppress("DEPRECATION")
    @JvmField var e: d3.f_2? = vectors.IconVector(Icons.Filled.Send)
}
