// Adapter (see DESIGN "One thing, several names"): kotlin.collections.EmptyList under an invented name.
package collections

class EmptyList private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}
