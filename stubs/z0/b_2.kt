// Stand-in: compose-foundation's ContextMenuItem under its R8 name, as ContextMenuScope.item
// (app/ui/SiteSelectorLambda's default branch) calls it through the instance a, which the app never
// runs; only the names it uses: e(modifier, label, enabled, colors, leadingIcon, onClick, composer,
// changed).
package z0

class b_2 private constructor() {
    fun e(modifier: Any?, label: String?, enabled: Boolean?, colors: c_2?, leadingIcon: Function3<Any?, Any?, Any?, Any?>?, onClick: Function0<Any?>?,
          composer: androidx.compose.runtime.Composer?, changed: Int?): Unit =
        throw UnsupportedOperationException("ContextMenuItem is not part of this build")

    companion object {
        @JvmField val a = b_2()
    }
}
