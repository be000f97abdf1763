// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Modifier under an invented name.
package ui

interface Modifier : modifiers.UiModifier
