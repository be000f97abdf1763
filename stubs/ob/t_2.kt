// Adapter (see DESIGN "One thing, several names"): kotlin.collections.EmptySet under its R8 name.
package ob

object t_2 {
    @JvmField val a: Set<Any?> = emptySet()
}
