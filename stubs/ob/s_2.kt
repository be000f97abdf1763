// Adapter (see DESIGN "One thing, several names"): kotlin.collections.EmptyMap under its R8 name.
package ob

object s_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
