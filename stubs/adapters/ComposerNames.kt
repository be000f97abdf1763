// Adapter (see DESIGN "One thing, several names"): the members under which the decompiled code
// calls androidx.compose.runtime.Composer. Every composer name (c2.t_2, runtime.Composer, ...)
// extends this interface; ComposerAdapter implements them all over the real composer.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

@Suppress("FunctionName", "PropertyName")
interface ComposerNames : Composer {
    // R8 names
    /** Whether a group body runs: its parameters changed or the composer is not skipping. */
    fun S(flags: Int, changed: Boolean): Boolean = changed || !skipping
    fun V() = skipToGroupEnd()
    fun P(): Any? = rememberedValue()
    fun l0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changedInstance(value)
    fun h(value: Any?): Boolean = changed(value)
    fun g(value: Boolean): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun a0(key: Int) = startReplaceGroup(key)
    /** false ends a replace group, true ends a node. */
    fun p(node: Boolean) = if (node) endNode() else endReplaceGroup()
    fun e0() = startReusableNode()
    fun k(factory: Function0<*>) = createNode(factory)
    fun o0() = useNode()
    fun l(): LocalMapAdapter = LocalMapAdapter(currentCompositionLocalMap)
    fun j(local: CompositionLocal<*>): Any? = consume(local)
    fun j(local: LocalAdapter): Any? = local.convert(consume(local.real))
    fun c0(key: Int): c2.t_2 = Adapters.composer(startRestartGroup(key))
    fun t(): ScopeAdapter?
    val T: Long get() = compoundKeyHash.toLong()
    fun D(): Boolean = inserting
    fun r() = endNode()
    fun s() = endReplaceGroup()
    fun z(): LocalMapAdapter = l()
    val S: Boolean get() = inserting

    // invented names
    fun shouldExecute(flags: Int, changed: Boolean): Boolean = S(flags, changed)
    fun shouldSkip(flags: Int, changed: Boolean): Boolean = S(flags, changed)
    fun nextSlot(): Any? = rememberedValue()
    fun updateValue(value: Any?) = updateRememberedValue(value)
    fun endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
    fun end(node: Boolean) = endGroup(node)
    fun endNode(node: Boolean) = endGroup(node)
    fun currentLocals(): LocalMapAdapter = l()
    fun currentLocalMap(): LocalMapAdapter = l()
    fun getCurrentLocals(): LocalMapAdapter = l()
    fun localMap(): LocalMapAdapter = l()
    fun composeCache(): LocalMapAdapter = l()
    fun cache(): LocalMapAdapter = l()
    fun consume(local: LocalAdapter): Any? = j(local)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedLong(value: Long): Boolean = changed(value)
    fun changedObj(value: Any?): Boolean = changed(value)
    fun isInserting(): Boolean = inserting
    fun currentCompositionLocalMap(): LocalMapAdapter = l()
    override fun endRestartGroup(): ScopeAdapter? = t()
}
