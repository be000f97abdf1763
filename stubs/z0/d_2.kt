// Stand-in: foundation's ContextMenuScope under its R8 name: a = its item list, a(colors, composer,
// changed) = Content(colors); only library-internal branches build one.
package z0

import androidx.compose.runtime.Composer

class d_2 {
    @JvmField val a: MutableList<Any?> = ArrayList()

    fun a(colors: c_2, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ContextMenuScope.Content is not part of this build")
}
