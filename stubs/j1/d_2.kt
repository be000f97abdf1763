// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.shape.RoundedCornerShape, seen as
// a Shape, under its R8 name (implemented by graphics.ShapeAdapter).
package j1

interface d_2 : androidx.compose.ui.graphics.Shape
