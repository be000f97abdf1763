// Adapter (see DESIGN "One thing, several names"): the foundation-layout precondition helper (throwIllegalArgumentException) under its R8 name.
package e1

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
