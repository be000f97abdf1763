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

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Recomposer internals")
}
