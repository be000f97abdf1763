package ab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.crew.MainScreen
import app.crew.StringPairLauncher
import app.forms.CompanySetupScreen
import app.punch.ui.Authenticated
import app.punch.ui.AuthViewModel
import app.punch.ui.NeedCompanyOnboarding
import app.punch.ui.NeedLegalConsent
import app.punch.ui.companyJoinFlow
import app.screen.LegalScreen
import com.belvira.model.User
import com.belvira.model.UserRole
import app.punch.ui.PunchScreenKt
import com.belvira.app.MainActivity
import kotlinx.coroutines.launch

/**
 * The app root's lambda group (R8 name; LambdaDispatch case 8 builds it as ab.b_2(5, activity,
 * lightTheme)). Case 5, the only one called, is the root content: the screen for AuthViewModel's state
 * (the main screen once signed in).
 */
class b_2(private val kind: Int, private val activity: Any?, private val lightTheme: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = (activity as MainActivity).authViewModel
        adapters.Compose.run(composer as Composer) { Root(vm, lightTheme as c2.c1_2) }
        return Unit
    }
}

@Composable
private fun Root(vm: AuthViewModel, lightTheme: c2.c1_2) {
    val state by vm.state.collectAsState()
    val composer = adapters.Adapters.composer(currentComposer)
    when (val s = state) {
        // JOIN COMPANY passes (code, name, phone, role); REGISTER COMPANY passes (company, owner, phone).
        is NeedCompanyOnboarding -> {
            val onConnect = object : ac.r_2 {
                override fun c(code: Any?, name: Any?, phone: Any?, role: Any?): Any? = vm.viewModelScope.launch {
                    vm.companyJoinFlow(name as String, s.userId, code as String, phone as String, role as UserRole)
                }
            }
            val onSetup = object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(company: Any?, owner: Any?, phone: Any?): Any? = vm.viewModelScope.launch {
                    vm.registerCompany(s.userId, s.email, company as String, owner as String, phone as String)
                }
            }
            CompanySetupScreen.CompanySetupScreen(onConnect, onSetup, s.errorMessage, "", null, composer, 0)
        }
        is NeedLegalConsent -> {
            val onAccept = object : Function1<Any?, Any?> {
                override fun invoke(user: Any?): Any? = vm.viewModelScope.launch { vm.acceptTerms(user as User) }
            }
            LegalScreen.LegalConsentScreen(s.user, onAccept, null, composer, 0)
        }
        is Authenticated -> MainScreen(vm, s.user, lightTheme)
        // Login: SIGN IN and CREATE ACCOUNT launch EmailAuthAction; the reset dialog sends the reset mail.
        else -> {
            val onReset = object : Function1<Any?, Any?> {
                override fun invoke(email: Any?): Any? = vm.viewModelScope.launch { vm.requestPasswordReset(email as String) }
            }
            PunchScreenKt.PunchContent(state, StringPairLauncher(vm, 0), StringPairLauncher(vm, 1), onReset, null, composer, 0)
        }
    }
}
