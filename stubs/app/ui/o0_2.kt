// Stand-in: compose-foundation's LegacyTextFieldState under an invented package (its R8 name is
// k1.o0_2, an alias of this), in library branches the app never runs (the cursor modifier in
// app/ui/SiteSelectorLambda case 0, the input session and bringSelectionEndIntoView in
// app/tasks/PunchSuspendLambda cases 2 and 3); only the names it uses: a the text delegate,
// b() = hasFocus.
package app.ui

interface o0_2 {
    val a: TextDelegate
    fun b(): Boolean

    /** Its TextDelegate: b the style, g the density, h the font family resolver. */
    interface TextDelegate {
        val b: Any?
        val g: Any?
        val h: Any?
    }
}
