// Adapter (see DESIGN "One thing, several names"): foundation-layout size modifiers under an invented name (weight(modifier, f) is
// fillMaxWidth(f), not a scope weight; height).
package app.ui.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic fun weight(modifier: Modifier, fraction: Float) = adapters.Layouts.fillMaxWidth(modifier, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float) = adapters.Layouts.height(modifier, height)
}
