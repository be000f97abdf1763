// Adapter (see DESIGN "One thing, several names"): material3 Scaffold under its R8 name.
@file:Suppress("UNCHECKED_CAST")
package z1

import adapters.Compose
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import material.M3

/**
 * Only bits 32, 64, 128 and 256 of default are read, and changed is ignored, unlike compiled
 * material3 Scaffold, which uses it to skip recomposition.
 */
object m3_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content); bit i of default: parameter i takes its default. */
    @JvmStatic fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                     containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
                     composer: Composer, changed: Int, default: Int) {
        val body = M3.content(content) as @Composable (PaddingValues) -> Unit
        Compose.run(composer) {
            val cc = if (default and 64 != 0) MaterialTheme.colorScheme.background else M3.color(containerColor)
            Scaffold(
                modifier = M3.modifier(modifier), topBar = M3.slot(topBar) ?: {}, bottomBar = M3.slot(bottomBar) ?: {},
                snackbarHost = M3.slot(snackbarHost) ?: {}, floatingActionButton = M3.slot(floatingActionButton) ?: {},
                floatingActionButtonPosition = if (default and 32 != 0) FabPosition.End else when (fabPosition) {
                    // Any fabPosition other than 0, 1 or 3 gives End here.
                    0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End
                },
                containerColor = cc, contentColor = if (default and 128 != 0) contentColorFor(cc) else M3.color(contentColor),
                contentWindowInsets = (if (default and 256 != 0) null else M3.realOf(contentWindowInsets) as WindowInsets?)
                    ?: ScaffoldDefaults.contentWindowInsets,
                content = body,
            )
        }
    }
}
