// Adapter (see DESIGN "One thing, several names"): a derived State (androidx.compose.runtime.State;
// the real DerivedState is internal) under an invented name.
package runtime

interface DerivedValue : androidx.compose.runtime.State<Any?>
