// Adapter (see DESIGN "One thing, several names"): Compose's throwIllegalArgumentException
// (requirePrecondition failure) under an invented name.
package app.util.checks

object Preconditions {
    @JvmStatic fun require(message: String): Nothing = throw IllegalArgumentException(message)
}
