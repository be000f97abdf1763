// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.ImageVector under
// an invented name; the leaf of the chain in d3.f_2.
package vectors

class IconVector(real: androidx.compose.ui.graphics.vector.ImageVector) : vector.IconHost(real)
