// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.PaddingValues under its R8 name
// (implemented by layout.PaddingValues).
package d1

interface y0_2 : androidx.compose.foundation.layout.PaddingValues
