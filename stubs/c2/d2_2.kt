// Stand-in: androidx.compose.runtime.Recomposer under its R8 name, with the internals that
// app/tasks/LambdaDispatch.kt reads (the state lock c, the state flow u, the snapshot invalidations h,
// deriveStateLocked y); it sits only on a branch the app never runs.
package c2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class d2_2 private constructor() {
    interface Invalidations { fun a(element: Any?): Boolean }

    val c: Any get() = unsupported()
    val u: MutableStateFlow<z1_2> get() = unsupported()
    val h: Invalidations get() = unsupported()
    fun y(): Continuation<Unit>? = unsupported()

    // Stand-in members for recompositionRunner (app/tasks/PunchSuspendLambda case 1, a branch the app
    // never runs): e the close cause, d the runner job, y the RecomposerInfo, D() =
    // knownCompositionsLocked(), z the running-recomposers state flow.
    val e: Throwable? get() = unsupported()
    var d: kc.g1_2?
        get() = unsupported()
        set(@Suppress("UNUSED_PARAMETER") value) = unsupported()
    val y: Any? get() = unsupported()
    fun D(): List<Any?> = unsupported()

    companion object {
        val z: nc.g0_2 get() = throw UnsupportedOperationException("Recomposer internals")
    }

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Recomposer internals")
}
