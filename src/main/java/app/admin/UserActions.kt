package app.admin

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.crew2.ConfirmDialogHandler
import app.crew2.UserActionsContent
import app.tasks.ScreenContent
import com.belvira.model.User

/**
 * The crew member actions dialog: the member's name, trade and role as its title
 * (UserActionsContent 1), the prompt with its three buttons as its body (ScreenContent case 5:
 * [onArchive], [onDelete], [onEdit]) and CANCEL, which like a tap outside calls [onDismiss].
 * Called from Java with the composer and change flags (crew.TaskScreenContent kind 3).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UserActionsMenu(
    user: User,
    onArchive: Any?,
    onDelete: Any?,
    onEdit: Any?,
    onDismiss: Any?,
    composer: Composer,
    changed: Int,
) {
    val dismiss = { adapters.Lambdas.call0(onDismiss); Unit }
    val title = adapters.ComposableBridge.of(UserActionsContent(user, 1)) as (Any?, Any?) -> Any?
    val body = adapters.ComposableBridge.of(ScreenContent(onArchive, onDelete, onEdit, 5)) as (Any?, Any?) -> Any?
    val cancel = adapters.ComposableBridge.of(ConfirmDialogHandler(2)) as (Any?, Any?, Any?) -> Any?
    adapters.Compose.run(composer) {
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = dismiss) { cancel(this, currentComposer, 0) } },
            title = { title(currentComposer, 0) },
            text = { body(currentComposer, 0) },
        )
    }
}
