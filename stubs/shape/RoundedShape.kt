// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.shape.RoundedCornerShape, seen as
// a Shape, under an invented name (implemented by graphics.ShapeAdapter).
package shape

interface RoundedShape : androidx.compose.ui.graphics.Shape
