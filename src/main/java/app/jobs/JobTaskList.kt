package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.theme.PayColors
import com.belvira.model.Job
import com.belvira.model.TaskItem
import com.belvira.model.User

/**
 * A job's punch list for a worker: the job title, how many tasks are done, and one row per task
 * in phase and checklist order (done tasks struck through, "PHOTO REQUIRED" on open tasks that
 * need photo proof). Tapping a row calls [onSelect] with its task.
 * Called from Java with the composer and change flags (crew.TaskScreenContent kind 4).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun JobTaskList(
    job: Job,
    worker: User,
    tasks: List<*>,
    onSelect: Any?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    val items = tasks.filterIsInstance<TaskItem>().sortedWith(compareBy({ it.phase.ordinal }, { it.order }))
    val select = onSelect as (Any?) -> Any?
    adapters.Compose.run(composer) {
        fun color(packed: Long) = Color(packed.toULong())
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(job.title, color = color(PayColors.text(currentComposer)), fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium)
            Text("${items.count { it.completed }} of ${items.size} tasks complete",
                color = color(PayColors.mutedText(currentComposer)), style = MaterialTheme.typography.bodySmall)
            for (task in items) {
                Row(
                    Modifier.fillMaxWidth().clickable { select(task) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val dot = if (task.completed) PayColors.lockedColor(currentComposer) else PayColors.border(currentComposer)
                    Box(Modifier.size(12.dp).background(color(dot), CircleShape))
                    Spacer(Modifier.width(10.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            task.title,
                            color = color(PayColors.text(currentComposer)),
                            textDecoration = if (task.completed) TextDecoration.LineThrough else null,
                        )
                        val photo = if (task.requiresPhoto && !task.completed) "  •  PHOTO REQUIRED" else ""
                        Text(task.phase.displayName.uppercase() + photo,
                            color = color(PayColors.mutedText(currentComposer)), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}
