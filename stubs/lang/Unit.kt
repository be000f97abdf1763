// Adapter (see DESIGN "One thing, several names"): kotlin.Unit under an invented name.
package lang

class Unit private constructor() {
    companion object {
        @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
