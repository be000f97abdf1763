// Adapter (see DESIGN "One thing, several names"): kotlin.Unit under its R8 name.
package nb

object m_2 {
    @JvmField val a: Unit = Unit
}
