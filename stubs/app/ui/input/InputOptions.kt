// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.text.KeyboardOptions under an invented name (see app.ui.InputOptions).
package app.ui.input

class InputOptions(keyboardType: Int, default: Int) : app.ui.InputOptions(keyboardType, default)
