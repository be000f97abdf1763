// Stand-in: foundation's internal ScrollableNode (androidx.compose.foundation.gestures) under its R8
// name; A0() is Modifier.Node.coroutineScope.
package a1

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

abstract class r2_2 : Modifier.Node() {
    fun A0(): CoroutineScope = coroutineScope
}
