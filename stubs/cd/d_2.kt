// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.CheckCircle under its R8 name (G),
// and Preconditions.checkNotNull (k) that R8 merged into the same class.
package cd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object d_2 {
    private val checkCircle: vectors.IconVector by lazy { vectors.IconVector(Icons.Filled.CheckCircle) }
    @JvmStatic fun G(): vectors.IconVector = checkCircle
    /** Icons.Filled.ExpandMore. */
    @JvmStatic fun I(): vectors.IconVector = icons.Vectors.expandMore
    @JvmStatic fun k(reference: Any?, message: Any?): Any = checkNotNull(reference) { message.toString() }
}
