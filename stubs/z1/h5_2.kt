// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.TextFieldColors (a final
// class) under its R8 name. Root of the chain z1.h5_2 <- material.FieldColors <-
// app.ui.material.TextFieldColors (the one class made); widgets read real.
package z1

open class h5_2(@JvmField val real: androidx.compose.material3.TextFieldColors)
