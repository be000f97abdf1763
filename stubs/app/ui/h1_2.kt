// Stand-in: foundation's internal TextFieldScrollerPosition under an R8 name in an app package, as its
// Saver branch (app.ui.lambda.ContentLambda case 9) reads it: a = offset state (g() = floatValue),
// f = orientation state (app.tasks.v1_2). Real Compose saves it with its own Saver.
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class h1_2(@JvmField val a: Offset, @JvmField val f: MutableState<Any?>) {
    class Offset(real: MutableFloatState) : MutableFloatState by real {
        fun g(): Float = floatValue
    }
}
