package app.crew

import androidx.compose.runtime.mutableIntStateOf
import app.punch.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The owner's timesheet review, SEND VERIFICATION EMAIL (kind 0): mails the signed-in account. */
class AccountAction(private val viewModel: AuthViewModel, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.firebaseAuth.currentUser?.sendEmailVerification()
        return Unit
    }
}

/**
 * The owner's timesheet review, I'VE VERIFIED (kind 0): reloads the signed-in account so its
 * verified flag is current; [reloads] counts the finished reloads, and the review reads it so that
 * its route reads the flag again after each.
 */
class ScopedAccountAction(
    private val actions: CoroutineScope,
    private val viewModel: AuthViewModel,
    @Suppress("unused") private val kind: Int,
) : Function0<Any?> {
    val reloads = mutableIntStateOf(0)

    override fun invoke(): Any? {
        actions.launch {
            runCatching { viewModel.firebaseAuth.currentUser?.reload()?.await() }
            reloads.intValue++
        }
        return Unit
    }
}
