// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.graphics.Shape under its R8 name
// (implemented by graphics.ShapeAdapter).
package x2

interface i0_2 : androidx.compose.ui.graphics.Shape
