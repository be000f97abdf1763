/*
 * Handles an email and password pair by passing the view model's ViewModelKt scope and a new
 * EmailAuthAction to kc.d0_2.w. The action's last argument is 0 for type 0 and 1 for any other
 * type.
 */
package app.crew;

import androidx.lifecycle.ViewModelKt;
import app.punch.ui.AuthViewModel;
import app.punch.ui.EmailAuthAction;

public final class StringPairLauncher implements kotlin.jvm.functions.Function2 {
    public final int $type;
    public final AuthViewModel $viewModel;

    public StringPairLauncher(AuthViewModel authViewModel, int i) {
        this.$type = i;
        this.$viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$type) {
            case 0:
                String email = (String) p1;
                // Calling getClass() on each argument throws NullPointerException for a null email
                // or password before any action is created.
                email.getClass();
                String password = (String) p2;
                password.getClass();
                AuthViewModel authViewModel = this.$viewModel;
                kc.d0_2.w(ViewModelKt.getViewModelScope(authViewModel), null, new EmailAuthAction(authViewModel, email, password, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            default:
                String email2 = (String) p1;
                email2.getClass();
                String password2 = (String) p2;
                password2.getClass();
                AuthViewModel authViewModel2 = this.$viewModel;
                kc.d0_2.w(ViewModelKt.getViewModelScope(authViewModel2), null, new EmailAuthAction(authViewModel2, email2, password2, null, 1), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
