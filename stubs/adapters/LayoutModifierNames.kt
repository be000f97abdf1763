// Adapter (see DESIGN "One thing, several names"): the layout-side names of androidx.compose.ui.Modifier
// (fill elements, resolved modifiers); ModifierAdapter implements them all through this interface.
package adapters

interface LayoutModifierNames :
    d1.z_2, layout.FillSize, layout.SizeFill, layout.ContentPadding, ui.ResolvedModifier, ui.ModifierEvent
