// Stand-in: compose-foundation's computeSizeForDefaultText(style, density, fontFamilyResolver) under
// its R8 name, as bringSelectionEndIntoView (app/tasks/PunchSuspendLambda case 3) calls it, which the
// app never runs; only the names it uses.
package k1

object x0_2 {
    /** The size as a packed IntSize. */
    @JvmStatic fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long =
        throw UnsupportedOperationException("computeSizeForDefaultText is not part of this build")
}
