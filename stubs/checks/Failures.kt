// Adapter (see DESIGN "One thing, several names"): Compose's throwIllegalStateException
// (checkPrecondition failure) under an invented name.
package checks

object Failures {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
