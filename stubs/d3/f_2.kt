// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.ImageVector (a
// final class) under its R8 name. Root of the chain d3.f_2 <- vector.VectorImage <- vectors.IconVector (the one class made),
// so one object is every name; widget adapters read real.
package d3

open class f_2(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)
