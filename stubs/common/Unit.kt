// Adapter (see DESIGN "One thing, several names"): kotlin.Unit under an invented name.
package common

class Unit private constructor() {
    companion object {
        @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
        @JvmField val instance: kotlin.Unit = kotlin.Unit
    }
}
