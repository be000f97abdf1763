package app.prompt

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.PayColors

/**
 * The owner's timed prompt on the timesheets route (shown by app/crew/JobDetailContent five
 * minutes into the session): a reminder to review the day's time cards; OK or a tap outside calls
 * [onDismiss].
 */
@Composable
fun PromptScreen(onDismiss: () -> Any?, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = modifier ?: Modifier,
        title = { Text("TIMESHEET REVIEW", color = Color(PayColors.accent(currentComposer).toULong()), fontWeight = FontWeight.Bold) },
        text = {
            Text("Review and approve today's crew time cards before the end of the day.",
                color = Color(PayColors.secondaryText(currentComposer).toULong()))
        },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) { Text("OK", color = Color(PayColors.confirmColor(currentComposer).toULong())) }
        },
    )
}
