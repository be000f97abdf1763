// Stand-in: compose-foundation's stylus-handwriting support flag under its R8 name, as the legacy
// text-input session (app/tasks/PunchSuspendLambda case 6) reads it, which the app never runs; only the
// names it uses.
package s1

object d_2 {
    val a: Boolean
        get() = throw UnsupportedOperationException("isStylusHandwritingSupported is not part of this build")
}
