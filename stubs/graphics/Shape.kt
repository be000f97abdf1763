// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.Shape under an invented name
// (implemented by graphics.ShapeAdapter).
package graphics

interface Shape : androidx.compose.ui.graphics.Shape
