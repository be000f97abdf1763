package app.punch.ui

import androidx.compose.runtime.MutableState

/**
 * The login screen's SIGN IN (kind 0) and CREATE ACCOUNT (kind 1) clicks: both hand the trimmed
 * e-mail and the password, as typed, to their callback. PunchScreenKt casts it to Function0.
 */
@Suppress("UNCHECKED_CAST")
class PunchAction(
    private val callback: Any?,
    private val email: MutableState<*>,
    private val password: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        adapters.Lambdas.call2(callback, (email.value as String).trim(), password.value as String)
        return Unit
    }
}
