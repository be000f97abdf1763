// Adapter (see DESIGN "One thing, several names"): the fillMaxSize modifier element under its R8 name (implemented by adapters.ModifierAdapter).
package d1

interface z_2 : ui.ResolvedModifier
