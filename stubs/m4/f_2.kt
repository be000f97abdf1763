// Stand-in: a boxed androidx.compose.ui.unit.Dp (a = the value) as the copied TabRow measure code
// (app/tasks/ScreenContent, last case) uses it: made from a Float and compared.
package m4

class f_2(@JvmField val a: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2) = a.compareTo(other.a)
}
