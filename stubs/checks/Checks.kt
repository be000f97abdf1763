// Adapter (see DESIGN "One thing, several names"): Compose's throwIllegalArgumentException
// (requirePrecondition failure) under an invented name.
package checks

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
