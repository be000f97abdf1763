// Adapter (see DESIGN "One thing, several names"): the type of Composer.Empty under its R8 name.
package c2

interface h_2 {
    companion object {
        /** Stand-in: a static R8 put under this name, Recomposer's removeRunning(info), called by
         *  recompositionRunner (app/tasks/PunchSuspendLambda case 1, a branch the app never runs). */
        @JvmStatic fun a(info: Any?): Unit =
            throw UnsupportedOperationException("Recomposer.removeRunning (library branch) is not part of this build")
    }
}
