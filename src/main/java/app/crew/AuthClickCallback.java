package app.crew;

import app.punch.ui.AuthViewModel;

/**
 * The top bar's LOG OUT menu item (RoleTabsContent builds it with kind 1): signs out of Firebase and
 * clears the auth state, so the app root shows the login screen again.
 */
public final class AuthClickCallback implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final AuthViewModel $viewModel;

    public AuthClickCallback(AuthViewModel viewModel, int kind) {
        this.$kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.getFirebaseAuth().signOut();
        this.$viewModel.get_state().setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
