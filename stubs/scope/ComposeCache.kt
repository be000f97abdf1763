// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.CompositionLocalMap.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package scope

interface ComposeCache : androidx.compose.runtime.CompositionLocalMap
