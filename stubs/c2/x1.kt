// Adapter (see DESIGN "One thing, several names"): the real ScopeUpdateScope under its R8 name;
// the decompiled code stores the restart lambda in field d (adapters.ScopeAdapter runs it).
package c2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

open class x1 : ScopeUpdateScope {
    @JvmField var d: Any? = null
    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }

    /** RecomposeScopeImpl.release: only reached from the runtime's own slot-removal callback. */
    fun c(): Unit = throw UnsupportedOperationException("RecomposeScopeImpl.release is not part of this build")
}
