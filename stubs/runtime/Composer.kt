// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.Composer under an invented name.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package runtime

interface Composer : c2.t_2
