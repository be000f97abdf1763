// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.PaddingValues under a second R8
// name (the Scaffold content padding that app/archive/ArchiveScreen takes); see d1.y0_2.
package d1

interface w0_2 : y0_2
