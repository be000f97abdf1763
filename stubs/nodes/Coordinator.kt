// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.layout.LayoutCoordinates (a
// node's coordinator) under an invented name.
package nodes

interface Coordinator : androidx.compose.ui.layout.LayoutCoordinates
