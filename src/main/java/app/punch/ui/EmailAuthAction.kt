/*
 * Signs users in and creates accounts with email and password for AuthViewModel, plus a launchable
 * action that picks one by type. Both functions set Loading first, trim the email and await the
 * Firebase task. Any exception becomes AuthFailure with its message or a default.
 */
package app.punch.ui

import kotlinx.coroutines.tasks.await

suspend fun AuthViewModel.signIn(email: String, password: String) {
        _state.value = Loading
        try {
            // A result with no user raises error("Missing user UID"), which the catch below
            // reports as AuthFailure with that text.
            val uid = firebaseAuth.signInWithEmailAndPassword(email.trim(), password).await().user?.uid
                ?: error("Missing user UID")
            afterSignIn(userId = uid, email = email)
        } catch (e: Exception) {
            _state.value = AuthFailure(e.message ?: "Authentication failed")
        }
    }

suspend fun AuthViewModel.createAccount(email: String, password: String) {
        _state.value = Loading
        try {
            val uid = firebaseAuth.createUserWithEmailAndPassword(email.trim(), password).await().user?.uid
                ?: error("Missing user UID")
            // A fresh account has no company yet, so it goes straight to onboarding with no error
            // message.
            _state.value = NeedCompanyOnboarding(userId = uid, email = email, errorMessage = null)
        } catch (e: Exception) {
            _state.value = AuthFailure(e.message ?: "Account creation failed")
        }
    }

/**
 * The coroutine body that the login buttons launch (app.crew.StringPairLauncher): type 0 signs in,
 * any other type creates the account. A Function2 of (scope, continuation), as launch runs it.
 */
class EmailAuthAction(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    completion: Any?,
    private val type: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        if (type == 0) viewModel.signIn(email, password) else viewModel.createAccount(email, password)
    }

    /**
     * The scope argument is ignored; only the continuation is handed to the body when launch
     * invokes this.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation as kotlin.coroutines.Continuation<Unit>)
}
