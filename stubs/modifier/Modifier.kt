// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.Modifier under an invented name.
package modifier

interface Modifier : q2.s_2
