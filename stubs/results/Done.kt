// Adapter (see DESIGN "One thing, several names"): kotlin.Unit under an invented name.
package results

object Done {
    @JvmField val VALUE: Unit = Unit
}
