package ab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.crew.StringPairLauncher
import app.punch.ui.AuthViewModel
import app.punch.ui.PunchScreenKt
import com.belvira.app.MainActivity
import kotlinx.coroutines.launch

/**
 * The app root's lambda group (R8 name; LambdaDispatch case 8 builds it as ab.b_2(5, activity,
 * darkTheme)). Case 5, the only one called, is the root content: the screen for AuthViewModel's state.
 */
class b_2(private val kind: Int, private val activity: Any?, private val darkTheme: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vm = (activity as MainActivity).authViewModel
        adapters.Compose.run(composer as Composer) { Root(vm) }
        return Unit
    }
}

@Composable
private fun Root(vm: AuthViewModel) {
    val state by vm.state.collectAsState()
    val composer = adapters.Adapters.composer(currentComposer)
    // Login: SIGN IN and CREATE ACCOUNT launch EmailAuthAction; the reset dialog sends the reset mail.
    val onReset = object : ac.l_2 {
        override fun invoke(email: Any?): Any? = vm.viewModelScope.launch { vm.requestPasswordReset(email as String) }
    }
    PunchScreenKt.PunchContent(state, StringPairLauncher(vm, 0), StringPairLauncher(vm, 1), onReset, null, composer, 0)
}
