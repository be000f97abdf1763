// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.gestures.BringIntoViewSpec
// under an invented name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.tasks

import androidx.compose.foundation.gestures.BringIntoViewSpec

interface ScrollSpec : BringIntoViewSpec
