// Stand-in: androidx.compose.ui.text.font.FontSynthesis boxed (a value class) under its R8 name; a = the Int value.
package e4

class j_2(@JvmField val a: Int)
