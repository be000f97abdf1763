// Stand-in: the unidentified material3 slot that app/crew/TaskScreenContent kind 1 (a copied
// anchored-box body) invokes after its content; b(onClick, composer, changed) composes it.
package r1

import androidx.compose.runtime.Composer

interface c_2 {
    fun b(onClick: Any?, composer: Composer, changed: Int)
}
