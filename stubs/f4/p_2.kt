// Stand-in: compose-ui's OffsetMapping under its R8 name, in library branches the app never runs (the
// cursor modifier in app/ui/SiteSelectorLambda case 0, bringSelectionEndIntoView in
// app/tasks/PunchSuspendLambda case 3); only the names it uses: k = originalToTransformed.
package f4

interface p_2 {
    fun k(offset: Int): Int
}
