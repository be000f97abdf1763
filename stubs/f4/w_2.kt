// Stand-in: compose-ui's TextFieldValue under its R8 name, in library branches the app never runs (the
// cursor modifier in app/ui/SiteSelectorLambda case 0, bringSelectionEndIntoView in
// app/tasks/PunchSuspendLambda case 3); only the names it uses: a the annotated string, b the packed
// selection (a TextRange).
package f4

class w_2(@JvmField val a: a4.g_2, @JvmField val b: Long)
