// Adapter (see DESIGN "One thing, several names"): the one wrapper that shows a real
// androidx.compose.runtime.Composer under every composer name of the decompiled code.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package adapters

import androidx.compose.runtime.Composer

class ComposerAdapter(val real: Composer) :
    c2.t_2, runtime.Composer, runtime.UiComposer, composition.Composer, composition.SlotComposer,
    app.ui.runtime.Composer, Composer by real {
    override fun t(): ScopeAdapter? = real.endRestartGroup()?.let { ScopeAdapter(it) }
    override fun endRestartGroup(): ScopeAdapter? = t()
}
