// Adapter (see DESIGN "One thing, several names"): androidx.compose.runtime.Composer under its R8 name.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package c2

interface t_2 : adapters.ComposerNames
