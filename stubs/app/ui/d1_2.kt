// Stand-in: a foundation pointer-input handler (built by a composed pointerInput modifier) under an R8
// name in an app package; only the library's own branch builds it.
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class d1_2(
    @JvmField val scope: kc.a0_2, @JvmField val state: c2.c1_2, @JvmField val key: b1.j_2, @JvmField val handler: c2.c1_2,
) : PointerInputEventHandler
