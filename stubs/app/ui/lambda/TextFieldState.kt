// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.TextStyle under an invented name (see a4.p0_2).
package app.ui.lambda

open class TextFieldState(real: androidx.compose.ui.text.TextStyle) : app.ui.lambda.TypeStyle(real)
