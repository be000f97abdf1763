// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.draw modifiers under their R8 names (a = clip, d = drawBehind, g = rotate).
package u2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmStatic fun g(degrees: Float) = adapters.Adapters.modifier(Modifier.rotate(degrees))
    @JvmStatic fun a(modifier: Modifier, shape: Shape) = adapters.Adapters.modifier(modifier.clip(shape))
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, onDraw: Function1<*, *>) =
        adapters.Adapters.modifier(modifier.drawBehind { (onDraw as (Any?) -> Any?)(this) })

    /** Stand-in (the text field cursor, app/ui/SiteSelectorLambda case 0, a library branch the app
     *  never runs): drawWithContent. */
    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<*, *>): q2.s_2 =
        throw UnsupportedOperationException("Modifier.drawWithContent (library branch) is not part of this build")
}
