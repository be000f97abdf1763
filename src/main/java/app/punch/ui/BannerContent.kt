package app.punch.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.PayColors

/**
 * The text inside the login screen's banner card (ColumnScope content), by kind: 0 the message of
 * an [AuthFailure], 1 the notice that a password-reset link went out ([PasswordResetSent]).
 */
class BannerContent(private val result: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        adapters.Compose.run(composer as Composer) {
            val text = if (kind == 0) {
                (result as AuthFailure).message
            } else {
                "Password reset link sent to ${(result as PasswordResetSent).email}. Check your inbox."
            }
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                color = Color(PayColors.text(currentComposer).toULong()),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        return Unit
    }
}
