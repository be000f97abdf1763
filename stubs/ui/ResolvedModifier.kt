// Adapter (see DESIGN "One thing, several names"): a materialized androidx.compose.ui.Modifier under an invented name (implemented by
// adapters.ModifierAdapter).
package ui

interface ResolvedModifier : app.ui.modifier.Modifier
