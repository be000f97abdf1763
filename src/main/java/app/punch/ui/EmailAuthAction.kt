package app.punch.ui

import kotlinx.coroutines.tasks.await

suspend fun AuthViewModel.signIn(email: String, password: String) {
        _state.value = Loading
        // A null UID becomes an exception, so it ends in the same failure state.
        try {
            // Firebase gets the trimmed email, while afterSignIn receives it untrimmed.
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
            // New accounts skip afterSignIn and go straight to company onboarding.
            _state.value = NeedCompanyOnboarding(userId = uid, email = email, errorMessage = null)
        } catch (e: Exception) {
            _state.value = AuthFailure(e.message ?: "Account creation failed")
        }
    }
