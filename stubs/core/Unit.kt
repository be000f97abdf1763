// Adapter (see DESIGN "One thing, several names"): kotlin.Unit under an invented name.
package core

class Unit private constructor() {
    companion object {
        @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
