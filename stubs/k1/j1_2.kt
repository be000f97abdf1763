// Stand-in: compose-foundation's TextLayoutResultProxy under its R8 name, as
// bringSelectionEndIntoView (app/tasks/PunchSuspendLambda case 3) reads it, which the app never runs;
// only the names it uses: a the TextLayoutResult (a its layout input, b(offset) = getBoundingBox),
// whose input's a is the text.
package k1

interface j1_2 {
    val a: Layout

    interface Layout {
        val a: Input
        fun b(offset: Int): w2.b_2
    }

    interface Input {
        val a: a4.g_2
    }
}
