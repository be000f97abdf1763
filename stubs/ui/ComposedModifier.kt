// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Modifier under an invented name (the
// materialized modifier of an inlined layout; implemented by adapters.ModifierAdapter).
package ui

interface ComposedModifier : androidx.compose.ui.Modifier
