package kc

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The owner's timed prompt on the timesheets route (app/crew/JobDetailContent, its LaunchedEffect;
 * an app suspend lambda under its R8 name): the prompt closes itself after [SHOWN_MILLIS] by
 * setting [promptSeen], as its dismiss (phases.PhaseLambda kind 4) does; leaving the route first
 * cancels it. [settingsStore] is the unidentified u5.o_2 and is not used here.
 */
class e1_2(
    private val promptSeen: MutableState<Boolean>,
    @Suppress("unused") private val settingsStore: u5.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOWN_MILLIS)
        promptSeen.value = true
    }

    private companion object {
        const val SHOWN_MILLIS = 30_000L
    }
}
