// Adapter (see DESIGN "One thing, several names"): the real ScopeUpdateScope under an invented name.
package composition

open class ScopeUpdate : runtime.ScopeUpdate()
