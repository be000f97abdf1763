// Stand-in: compose-ui-text's TextRange (a packed Long) under its R8 name, in library branches the app
// never runs (the cursor modifier in app/ui/SiteSelectorLambda case 0, bringSelectionEndIntoView in
// app/tasks/PunchSuspendLambda case 3); only the names it uses: the boxed range, c = collapsed,
// e = max.
package a4

class o0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(packed: Long): Boolean =
            throw UnsupportedOperationException("TextRange.collapsed (library branch) is not part of this build")

        @JvmStatic fun e(packed: Long): Int =
            throw UnsupportedOperationException("TextRange.max (library branch) is not part of this build")
    }
}
