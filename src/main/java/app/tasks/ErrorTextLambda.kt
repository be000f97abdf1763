package app.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.PayColors
import com.belvira.model.Job

/**
 * Slot contents bound to one value, by kind:
 * 3  the inside of ScreenComponents.IconCard: the card's content, padded 16 dp (value = content);
 * 11 the company setup error card: the error text (value = the message);
 * 12 the label of the job-actions archive button: ARCHIVE JOB, or UNARCHIVE JOB for an archived
 *    job (value = the Job).
 * The first invoke argument is the slot's scope (ColumnScope or RowScope).
 */
@Suppress("UNCHECKED_CAST")
class ErrorTextLambda(private val value: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        adapters.Compose.run(composer as Composer) {
            when (kind) {
                3 -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    // A real ComposableLambda takes the real composer; decompiled content goes
                    // through the bridge that shows it the composer under its adapter names.
                    val content = if (value is ComposableLambda) value else adapters.ComposableBridge.of(value!!)
                    adapters.Lambdas.call(content, this, currentComposer)
                }
                11 -> Text(
                    text = value as String,
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                    color = Color(PayColors.accent(currentComposer).toULong()),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium,
                )
                12 -> Text(
                    text = if ((value as Job).isArchived) "UNARCHIVE JOB" else "ARCHIVE JOB",
                    color = Color(PayColors.text(currentComposer).toULong()),
                    fontWeight = FontWeight.SemiBold,
                )
                else -> throw IllegalArgumentException("ErrorTextLambda has no body for kind $kind")
            }
        }
        return Unit
    }
}
