// Adapter (see DESIGN "One thing, several names"): the Modifier companion under its R8 name.
package q2

import androidx.compose.ui.Modifier

interface p_2 : layout.ContentPadding {
    companion object {
        @JvmField val a = adapters.Adapters.modifier(Modifier)
    }
}
