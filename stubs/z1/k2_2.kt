// Adapter (see DESIGN "One thing, several names"): material3 NavigationBar under its R8 name.
@file:Suppress("UNCHECKED_CAST")
package z1

import adapters.Compose
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import material.M3

object k2_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content); R8 folded the
     *  default mask, so null stands for the default windowInsets. */
    @JvmStatic fun a(modifier: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?,
                     composer: Composer, changed: Int) {
        val body = M3.content(content) as @Composable RowScope.() -> Unit
        Compose.run(composer) {
            NavigationBar(
                modifier = M3.modifier(modifier), containerColor = M3.color(containerColor), contentColor = M3.color(contentColor),
                tonalElevation = tonalElevation.dp, windowInsets = M3.realOf(windowInsets) as WindowInsets? ?: NavigationBarDefaults.windowInsets,
                content = body,
            )
        }
    }
}
