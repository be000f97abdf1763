// Stand-in: ui-text's AndroidParagraphIntrinsics under an R8 name in an app package, with the two
// fields the typeface-span branch uses: e = fontFamilyResolver (e4.e_2), S = resolvedTypefaces.
package app.text

class d_2 {
    @JvmField var e: Any? = null
    @JvmField var S: androidx.work.x? = null
}
