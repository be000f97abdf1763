// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
// (the spacedBy result) under a second R8 name (implemented by adapters.ArrangementAdapter).
package d1

interface g_2 : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
