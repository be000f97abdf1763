// Adapter: the recompose scope that endRestartGroup returns, under the names c2.x1,
// runtime.ScopeUpdate and composition.ScopeUpdate. The decompiled code stores its restart lambda in
// a field (d / block); the real scope runs whichever is set, with the composer adapted.
package adapters

import androidx.compose.runtime.ScopeUpdateScope

class ScopeAdapter(real: ScopeUpdateScope) : composition.ScopeUpdate() {
    init {
        real.updateScope { c, changed ->
            (d ?: block)?.let { Lambdas.call2(it, Adapters.composer(c), changed) }
        }
    }
}
