// Adapter (see DESIGN "One thing, several names"): androidx.compose.ui.text Savers helpers under an R8 name
// in an app package: a(value, saver, scope) = save(value, saver, scope), a = the runtime's autoSaver();
// h = SpanStyleSaver, a ui-text internal, here a stand-in (ContentLambda selector 0 never runs).
package app.ui.lambda

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object e0_2 {
    @JvmField val a: g1.v_2 = object : g1.v_2, Saver<Any?, Any> by autoSaver() {}
    @JvmField val h: g1.v_2 = StandInSaver("SpanStyleSaver")

    @JvmStatic fun a(value: Any?, saver: g1.v_2, scope: n2.c_2): Any =
        value?.let { with(saver) { scope.save(it) } } ?: false
}

internal class StandInSaver(private val name: String) : g1.v_2 {
    override fun SaverScope.save(value: Any?): Any = throw UnsupportedOperationException("ui-text $name")
    override fun restore(value: Any): Any? = throw UnsupportedOperationException("ui-text $name")
}
