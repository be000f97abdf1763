// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Modifier under an invented name.
package modifiers

interface UiModifier : modifier.UiModifier
