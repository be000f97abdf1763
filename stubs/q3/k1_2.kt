// Stand-in: compose-ui's platform CompositionLocals under their R8 name, as the text field cursor
// modifier (app/ui/SiteSelectorLambda case 0) reads them, which the app never runs; only the names it
// uses: t the window info (read as q3.u1_2), w the cursor-blink flag. Both are locals of their own
// whose default throws: the real ones are not the ones read here.
package q3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object k1_2 {
    @JvmField val t: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { throw UnsupportedOperationException("LocalWindowInfo (library branch) is not part of this build") }
    @JvmField val w: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { throw UnsupportedOperationException("cursor-blink local (library branch) is not part of this build") }
}
