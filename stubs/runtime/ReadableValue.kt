// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.State under an invented name.
package runtime

interface ReadableValue : runtime.StateHolder
