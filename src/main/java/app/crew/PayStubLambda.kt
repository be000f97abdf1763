package app.crew

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.tasks.LambdaDispatch
import app.ui.theme.PayColors

/**
 * The bottom bar's items (CrewSectionContent type 1, the NavigationBar's RowScope content): one
 * NavigationBarItem per tab, selected while its route is the selected route; a click stores the
 * tab's route in the route state. The icon is the tab's icon (LambdaDispatch case 13). On the
 * highlighted (accent) bar the selected item sits on the yellow highlight, otherwise on the accent.
 */
class PayStubLambda(
    private val tabs: List<*>,
    private val selectedRoute: String?,
    private val routeState: c2.c1_2,
    private val highlighted: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rowScope = scope as RowScope
        adapters.Compose.run(composer as Composer) {
            for (tab in tabs) {
                val item = tab as NavItem
                val content = LocalContentColor.current
                with(rowScope) {
                    NavigationBarItem(
                        selected = item.route == selectedRoute,
                        onClick = { routeState.value = item.route },
                        icon = material.M3.slot(LambdaDispatch(item, 13))!!,
                        label = { Text(item.label, textAlign = TextAlign.Center) },
                        colors = NavigationBarItemDefaults.colors(
                            selectedIconColor = if (highlighted) Color(PayColors.Muted.toULong()) else Color.White,
                            selectedTextColor = content, unselectedIconColor = content, unselectedTextColor = content,
                            indicatorColor = Color((if (highlighted) PayColors.highlight else PayColors.selection).toULong()),
                        ),
                    )
                }
            }
        }
        return Unit
    }
}
