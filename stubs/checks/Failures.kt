// Adapter (see DESIGN "One thing, several names"): Compose's throwIllegalStateException
// (checkPrecondition failure) under invented names (fail; illegalState, as app.util.Logger2).
package checks

object Failures {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun illegalState(message: String): Nothing = fail(message)
}
