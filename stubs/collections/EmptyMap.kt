// Adapter (see DESIGN "One thing, several names"): kotlin.collections.EmptyMap under an invented name.
package collections

class EmptyMap private constructor() {
    companion object {
        @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}
