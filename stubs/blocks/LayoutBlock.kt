// Stand-in: the rulers block of a one-child Modifier.layout (app/jobdetail/ScreenActionHandler, default case)
// under an invented name: provides no rulers.
package blocks

class LayoutBlock(@Suppress("unused") private val kind: Int) : (androidx.compose.ui.layout.RulerScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.RulerScope) = Unit
}
