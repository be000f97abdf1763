/*
 * Draws the builder's template card inside the composer that the caller passes in. The title and
 * description colours follow the theme's dark flag through PayColors, while the button fill stays
 * the fixed accent in both themes. The only action is the button tap, which runs the caller's
 * callback.
 */
package blocks

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.job.screens.JobTaskBuilderScreen
import app.ui.theme.PayColors

/**
 * Kind 1: the template card of the job & task builder (ColumnScope content). It names the
 * standard roofing checklist and its APPLY 8-MILESTONE TEMPLATE button calls [onClick], which
 * loads JobTaskBuilderScreen.createDefaultTasks into the selected site.
 */
@Suppress("UNCHECKED_CAST")
class ActionContent(private val onClick: Any?, @Suppress("unused") private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only the composer argument is read; scope and changed are ignored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer argument must be a Composer, or the cast throws before anything is drawn.
        adapters.Compose.run(composer as Composer) {
            // PayColors returns a packed Long, and Color(x.toULong()) turns it back into a Color.
            Text(
                "MILESTONE TEMPLATE",
                color = Color(PayColors.text(currentComposer).toULong()),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                "Standard roofing checklist: 8 milestones from site setup to cleanup, with photo proof on the key steps.",
                color = Color(PayColors.mutedText(currentComposer).toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(12.dp))
            // onClick must be a no-argument function; it is cast on each tap, not at composition.
            Button(
                onClick = { (onClick as () -> Any?).invoke() },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(PayColors.accent.toULong())),
            ) {
                // The label is shared content, drawn in the button's RowScope with the current
                // composer.
                adapters.Lambdas.call(JobTaskBuilderScreen.SHARED_CONTENT_20, this, currentComposer)
            }
        }
        return Unit
    }
}
