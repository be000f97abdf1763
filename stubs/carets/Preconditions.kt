// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.ArrowDropDown
// (the phase selector's "Dropdown Caret") under an invented name.
package carets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown

object Preconditions {
    @JvmStatic fun caretIcon(): vectors.IconVector = vectors.IconVector(Icons.Filled.ArrowDropDown)
}
