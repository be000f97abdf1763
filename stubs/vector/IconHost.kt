// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.ImageVector under an invented
// name; a link of the chain in d3.f_2 (vectors.IconVector, the one class made, extends it).
package vector

open class IconHost(real: androidx.compose.ui.graphics.vector.ImageVector) : VectorImage(real)
