// Adapter (see DESIGN "One thing, several names"): the throw of a non-exhaustive when
// (kotlin.NoWhenBranchMatchedException) under an invented name.
package errors

object Logger2 {
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
