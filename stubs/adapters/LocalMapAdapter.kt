// Adapter: the one wrapper of the real CompositionLocalMap under its decompiled names.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package adapters

import androidx.compose.runtime.CompositionLocalMap

class LocalMapAdapter(val real: CompositionLocalMap) :
    k2.k_2, composable.ComposeCache, composition.ComposeCache, lambdas.ComposeCache, locals.ComposeCache,
    scope.ComposeCache, app.ui.runtime.internal.ComposeCache, lambdas.LocalMap, locals.LocalsMap,
    CompositionLocalMap by real
