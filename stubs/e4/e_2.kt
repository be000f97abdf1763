// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name, as the library's
// typeface-span branch calls it: b = resolve(fontFamily, fontWeight, fontStyle, fontSynthesis).
package e4

interface e_2 {
    fun b(fontFamily: q_2?, fontWeight: k_2, fontStyle: Int, fontSynthesis: Int): s_2
}
