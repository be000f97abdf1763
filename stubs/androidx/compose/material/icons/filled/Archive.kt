// Adapter (see DESIGN "One thing, several names"): material-icons-extended's Icons.Filled.Archive (extended is
// not served); the vector built from its path data in icons.Vectors.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Archive: ImageVector get() = icons.Vectors.archive.real
