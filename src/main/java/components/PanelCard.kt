package components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A rounded card filled with [color]. With [onClick] or [onLongClick] the whole card is clickable;
 * a long press without [onLongClick] does nothing. The Kotlin form of ScreenComponents.IconCard,
 * used by the crew screen (app/crew2/CrewScreenKt.kt).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PanelCard(
    modifier: Modifier,
    color: Color,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val clickable = if (onClick != null || onLongClick != null) {
        Modifier.combinedClickable(onClick = { onClick?.invoke() }, onLongClick = onLongClick)
    } else {
        Modifier
    }
    Card(
        modifier = modifier.then(clickable),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color),
        content = content,
    )
}
