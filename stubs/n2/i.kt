// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.saveable.SaveableStateRegistry
// under its R8 name; c() = performSave().
package n2

interface i : androidx.compose.runtime.saveable.SaveableStateRegistry {
    fun c(): Map<*, *> = performSave()
}
