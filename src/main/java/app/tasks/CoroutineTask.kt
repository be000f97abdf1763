package app.tasks

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.continuations.JobTaskCoroutine
import app.timeclock.ui.DashboardStateCollector
import app.timeclock.ui.TimeClockViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched by the screens and view models, by kind:
 * 22 (LegalScreen's effect): waits until the legal text has been scrolled to its end, then sets
 *    the scrolledToEnd flag; a text short enough not to scroll counts as read at once.
 *    first is the ScrollState (or y0.n1_2 holding it), second the Boolean MutableState.
 * 27 (TimeClockViewModel.loadActiveJob): streams the punch-list tasks of job second (JobTaskCoroutine
 *    key 0's flow) into the worker dashboard (DashboardStateCollector kind 0) until the job is cancelled.
 * The completion argument of the decompiled constructor is not needed and is ignored. It is a
 * Function2 block (LegalScreen casts it to Function2 for LaunchedEffect; the view model launches it).
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** The launch or LaunchedEffect block: (scope, continuation) runs the body as a coroutine. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { body(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun body(scope: CoroutineScope) {
        when (kind) {
            22 -> {
                // LegalScreen holds the scroll state under the adapter y0.n1_2, which keeps the real one.
                val scrollState = first as? ScrollState ?: (first as y0.n1_2).real
                val scrolledToEnd = second as MutableState<Any?>
                // maxValue stays Int.MAX_VALUE until the text is laid out, so nothing counts as
                // read before that.
                snapshotFlow { scrollState.maxValue != Int.MAX_VALUE && scrollState.value >= scrollState.maxValue }
                    .first { it }
                scrolledToEnd.value = true
            }
            27 -> {
                val viewModel = first as TimeClockViewModel
                nc.x.d(JobTaskCoroutine(viewModel.jobRepository, viewModel.user.companyId, second as String, null, 0))
                    .collect(DashboardStateCollector(viewModel, 0))
            }
            else -> throw IllegalArgumentException("CoroutineTask has no body for kind $kind")
        }
    }
}
