// Stand-in: androidx.compose.ui.text.font.FontStyle boxed (a value class) under its R8 name; a = the Int value.
package e4

class i(@JvmField val a: Int)
