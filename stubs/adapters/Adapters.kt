// Adapter (see DESIGN "One thing, several names"): turns real Compose objects into the wrappers
// that show them under the decompiled code's names.
package adapters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Adapters {
    @JvmStatic fun composer(c: Composer): ComposerAdapter = c as? ComposerAdapter ?: ComposerAdapter(c)

    @JvmStatic fun modifier(m: Modifier): ModifierAdapter = m as? ModifierAdapter ?: ModifierAdapter(m)

    /** An argument that real Compose hands to decompiled code, under its adapter type. */
    @JvmStatic fun wrap(x: Any?): Any? = when (x) {
        is ComposerAdapter, is ModifierAdapter -> x
        is Composer -> ComposerAdapter(x)
        is Modifier -> ModifierAdapter(x)
        // layout scopes (helper H2)
        is ColumnScopeAdapter, is RowScopeAdapter, is LazyListScopeAdapter, is LazyItemScopeAdapter -> x
        is androidx.compose.foundation.layout.ColumnScope -> ColumnScopeAdapter(x)
        is androidx.compose.foundation.layout.RowScope -> RowScopeAdapter(x)
        is androidx.compose.foundation.lazy.LazyListScope -> LazyListScopeAdapter(x)
        is androidx.compose.foundation.lazy.LazyItemScope -> LazyItemScopeAdapter(x)
        else -> x
    }
}
