// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.State under an invented name.
package stateholders

import androidx.compose.runtime.State

interface StateHolder : State<Any?>
