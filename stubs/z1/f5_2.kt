// Stand-in: material3 TabRow's placement lambda under its R8 name, made only by the TabRow measure lambda
// (app.tasks.ScreenContent default case), which the app never runs.
package z1

class f5_2(
    val placeables: Any?, val scope: Any?, val divider: Any?, val tabWidth: Any?, val constraints: Any?,
    val height: Int, val indicator: Any?, val positions: Any?, val width: Int,
) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? =
        throw UnsupportedOperationException("material3 TabRow placement (served by TabRow itself)")
}
