// Adapter (see DESIGN "One thing, several names"): the real ScopeUpdateScope under an invented name;
// the restart lambda is stored in field block (adapters.ScopeAdapter runs it).
package runtime

open class ScopeUpdate : c2.x1() {
    @JvmField var block: Any? = null
    fun update(lambda: Any?) { block = lambda }
}
