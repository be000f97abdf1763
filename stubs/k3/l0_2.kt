// Stand-in: Compose 1.8's Modifier.pointerInput(key, PointerInputEventHandler) under its R8 name; only
// library-internal branches call it (Compose 1.7.6 takes a suspend lambda instead).
package k3

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object l0_2 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): q2.s_2 =
        throw UnsupportedOperationException("Modifier.pointerInput(key, PointerInputEventHandler) is not part of this build")
}
