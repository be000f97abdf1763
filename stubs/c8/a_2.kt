// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.ArrowDropDown
// (ArrowDropDownKt) under its R8 name: x() = Icons.Filled.ArrowDropDown.
package c8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown

object a_2 {
    private val arrowDropDown: vectors.IconVector by lazy { vectors.IconVector(Icons.Filled.ArrowDropDown) }
    @JvmStatic fun x(): vectors.IconVector = arrowDropDown
    /** The worker tile's clocked-in badge icon; which icon is a guess (CheckCircle, cached in cd.d_2). */
    @JvmStatic fun y(): vectors.IconVector = cd.d_2.G()
}
