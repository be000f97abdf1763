package phases

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.PayColors
import com.belvira.model.TaskPhase

/**
 * Small lambdas over two captured values, by kind. As a click (invoke()):
 * 12 selects a phase chip: second (the selected-phase state) = first (a TaskPhase);
 * 16 selects a weather chip of the field-notes screen the same way (first a WeatherCondition);
 * 14 the leading "[UNASSIGNED]" entry of the crew job menu: first (onAssign(jobId, jobName))
 *    gets (null, null) and the menu state second closes;
 * 20 the empty job list's button: with archived jobs shown (first) it switches back to the
 *    active ones, otherwise it opens the add-job dialog (second).
 * 6 the location/camera card's GRANT button: the permission launcher (first) is launched with the
 *    permissions (second, a String array).
 * 13 a task row's delete button in the job task builder: first (onItemClick) gets the task (second).
 * 15 the worker dashboard's job card: toggles the job menu state (second) unless the worker
 *    (first, a WorkerDashboardState) is clocked in.
 * 4 the owner's timed prompt (app.prompt.PromptScreen) closed: its flag (first) is set; second
 *    (the unidentified u5.o_2) is not used.
 * As composable content (invoke(composer, changed)):
 * 11 a phase menu entry: the phase's display name, bold and in the accent colour when it is the
 *    current phase (second).
 *
 * The decompiled code also names this group composition.ShiftCallback, runtime.ShiftCallback and
 * c2.e1_2.
 * Its callers cast the clicks to Function0.
 */
@Suppress("UNCHECKED_CAST")
class PhaseLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function0<Any?>, (Any?, Any?) -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            12, 16 -> (second as MutableState<Any?>).value = first
            14 -> {
                (first as (Any?, Any?) -> Any?).invoke(null, null)
                (second as MutableState<Any?>).value = false
            }
            20 -> {
                val showArchived = first as MutableState<Any?>
                if (showArchived.value == true) showArchived.value = false
                else (second as MutableState<Any?>).value = true
            }
            6 -> (first as androidx.activity.result.ActivityResultLauncher<Any?>).launch(second)
            13 -> adapters.Lambdas.call1(first, second)
            // Worker dashboard job card (app.timeclock.ui.PunchListScreen): toggles the job menu;
            // the job cannot be changed while clocked in (assumed from the captured state).
            15 -> {
                val expanded = second as MutableState<Any?>
                if (!(first as app.timeclock.ui.WorkerDashboardState).isClockedIn) expanded.value = expanded.value != true
            }
            4 -> (first as MutableState<Any?>).value = true
            else -> throw IllegalArgumentException("PhaseLambda has no click for kind $kind")
        }
        return Unit
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 11) { "PhaseLambda has no content for kind $kind" }
        val phase = first as TaskPhase
        val selected = phase == second
        adapters.Compose.run(composer as Composer) {
            Text(
                text = phase.displayName,
                color = if (selected) Color(PayColors.accent(currentComposer).toULong())
                else Color(PayColors.text(currentComposer).toULong()),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        return Unit
    }
}
