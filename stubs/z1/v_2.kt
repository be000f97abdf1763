// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.CardColors (a final class)
// under its R8 name; material.CardColors (fields read by the decompiled code) extends it.
package z1

open class v_2(@JvmField val real: androidx.compose.material3.CardColors)
