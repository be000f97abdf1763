package app.punch.ui

import androidx.compose.runtime.MutableState

/**
 * FORGOT PASSWORD? on the login screen: opens the reset-password dialog with its e-mail field
 * filled from the login e-mail. PunchScreenKt casts it to Function0.
 */
@Suppress("UNCHECKED_CAST")
class StatusAction(
    private val email: MutableState<*>,
    resetEmail: MutableState<*>,
    dialogShown: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function0<Any?> {
    private val resetEmail = resetEmail as MutableState<Any?>
    private val dialogShown = dialogShown as MutableState<Any?>

    override fun invoke(): Any? {
        resetEmail.value = (email.value as String).trim()
        dialogShown.value = true
        return Unit
    }
}
