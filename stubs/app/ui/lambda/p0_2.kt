// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text.TextStyle under an R8 name in an app package name (see a4.p0_2).
package app.ui.lambda

open class p0_2(real: androidx.compose.ui.text.TextStyle) : a4.p0_2(real)
