// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.vector.PathBuilder under an R8 name in
// an app package name (see w9.c_2).
package app.versioning

class c_2(mask: Int) : w9.c_2(mask)
