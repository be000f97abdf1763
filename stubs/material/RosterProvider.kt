// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.CheckboxColors (a final class) under an
// invented name, the colours of material.RosterToggle (Checkbox); widgets read real.
package material

class RosterProvider(@JvmField val real: androidx.compose.material3.CheckboxColors)
