// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.RecomposeScope under an invented name.
package runtime

interface RecomposeScope : androidx.compose.runtime.RecomposeScope
