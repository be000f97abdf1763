package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.forms.CompanySetupScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The company setup screen's effect, run again whenever the invite code handed to the screen
 * changes (for example from an invite link): a non-blank code is normalised into the join-code
 * field and the JOIN tab (0) is selected. A blank or null code leaves the form as it is.
 * The completion argument of the decompiled constructor is not needed and is ignored. The
 * screen casts it to Function2, the LaunchedEffect block.
 */
@Suppress("UNCHECKED_CAST")
class FieldValidationRule(
    private val initialInviteCode: String?,
    inviteCode: MutableState<*>,
    selectedTab: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val inviteCode = inviteCode as MutableState<Any?>
    private val selectedTab = selectedTab as MutableIntState

    /** The launch or LaunchedEffect block: (scope, continuation) runs the body as a coroutine. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { body(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun body(scope: CoroutineScope) {
        val code = initialInviteCode
        if (code.isNullOrBlank()) return
        inviteCode.value = CompanySetupScreen.toAlphanumericCode(code)
        selectedTab.intValue = 0
    }
}
