// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Modifier under an invented name.
package app.ui.modifier

interface Modifier : ui.UiModifier
