// Adapter (see DESIGN "One thing, several names"): the fillMaxSize modifier element under an invented name (implemented by
// adapters.ModifierAdapter).
package layout

interface FillSize : layout.SizeFill
