// Adapter (see DESIGN "One thing, several names"): the material-icons cache field of Icons.Filled.Send under its R8
// name (the decompiled code builds the icon only while the field is null).
package ca

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List as ListIcon
import androidx.compose.material.icons.filled.Send

object u_2 {
    @Suppress("DEPRECATION")
    @JvmField var e: d3.f_2? = vectors.IconVector(Icons.Filled.Send)
    /** Icons.Filled.GpsFixed's cache (starts null, the decompiled code builds the icon). */
    @JvmField var d: d3.f_2? = null
    private val list: vectors.IconVector by lazy { vectors.IconVector(Icons.AutoMirrored.Filled.ListIcon) }
    /** The getter Icons.AutoMirrored.Filled.List (the notes, punch list and builder tabs; a guess: same R8 class as Send's cache). */
    @JvmStatic fun v(): vectors.IconVector = list
}
