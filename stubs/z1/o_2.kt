// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.ButtonColors (a final class)
// under its R8 name. Root of the chain z1.o_2 <- material.ButtonColors <- widgets.ButtonColors <-
// app.ui.material.ButtonColors (the one class made), so one object is all names; widgets read real.
package z1

open class o_2(@JvmField val real: androidx.compose.material3.ButtonColors)
