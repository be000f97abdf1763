package app.crew

import androidx.compose.runtime.MutableState
import com.belvira.model.UserRole

/**
 * The submit clicks of the company setup screen, by kind, each passing its three fields trimmed:
 * 1 JOIN COMPANY: onConnect(joinCode, fullName, phone, UserRole.WORKER); a member who joins with
 *   a code always starts as a field worker (the owner changes the role later);
 * 2 REGISTER COMPANY: onSetup(companyName, ownerName, phone).
 * CompanySetupScreen casts it to Function0.
 */
@Suppress("UNCHECKED_CAST")
class SubmitCallback(
    private val callback: Any?,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val a = (first.value as String).trim()
        val b = (second.value as String).trim()
        val c = (third.value as String).trim()
        if (kind == 1) {
            adapters.Lambdas.call4(callback, a, b, c, UserRole.WORKER)
        } else {
            adapters.Lambdas.call3(callback, a, b, c)
        }
        return Unit
    }
}
