// Adapter (see DESIGN "One thing, several names"): the material-icons cache field of Icons.Filled.Settings under its
// R8 name (the decompiled code builds the icon only while the field is null), and B() = Icons.Filled.CameraAlt.
package cc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object a_2 {
    @JvmField var g: d3.f_2? = vectors.IconVector(Icons.Filled.Settings)
    /** Icons.Filled.Group's cache (material-icons-extended, not served): starts null, the decompiled code builds the icon. */
    @JvmField var f: d3.f_2? = null
    /** Icons.Filled.CameraAlt. */
    @JvmStatic fun B(): vectors.IconVector = icons.Vectors.cameraAlt
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  reverseLayout, overscroll, content), as lists.SearchField.search. */
    @JvmStatic fun a(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                     flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Any?,
                     composer: androidx.compose.runtime.Composer, changed: Int) =
        lists.SearchField.search(modifier as androidx.compose.ui.Modifier?, state, contentPadding, verticalArrangement, horizontalAlignment,
            flingBehavior, reverseLayout, overscroll, content, composer, changed)
}
