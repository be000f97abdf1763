// Adapter (see DESIGN "One thing, several names"): androidx.compose.material3.SnackbarHostState (a final class) under
// its R8 name; z1.n_2.i shows real.
package z1

open class b4_2(@JvmField val real: androidx.compose.material3.SnackbarHostState) {
    constructor() : this(androidx.compose.material3.SnackbarHostState())
}
