// Adapter (see DESIGN "One thing, several names"): the one wrapper that shows a real
// androidx.compose.ui.Modifier under every modifier name of the decompiled code.
package adapters

import androidx.compose.ui.Modifier

class ModifierAdapter(val real: Modifier) :
    q2.s_2, q2.p_2, modifier.Modifier, modifier.UiModifier, modifier.EmptyModifier, modifier.ModifierCompanion,
    modifiers.UiModifier, modifiers.EmptyModifier, ui.Modifier, ui.UiModifier, ui.BaseModifier, ui.ComposedModifier,
    ui.ModifierCompanion, ui.Companion, app.ui.modifier.Modifier, app.ui.modifier.BaseModifier, LayoutModifierNames, Modifier by real {
    override fun then(other: Modifier): ModifierAdapter = Adapters.modifier(real.then(other))
    override fun equals(other: Any?) = real == ((other as? ModifierAdapter)?.real ?: other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
