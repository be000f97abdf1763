// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.CompositionLocalMap.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package k2

interface k_2 : androidx.compose.runtime.CompositionLocalMap
