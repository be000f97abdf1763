package app.punch.ui

/** What the app root shows for the signed-in user; null in AuthViewModel.state means nobody is signed in. */
sealed interface AuthState

/** A sign-in, sign-up or company step is running. */
data object Loading : AuthState

/** The last auth step failed; message is shown on the login screen. */
data class AuthFailure(val message: String) : AuthState

/** A new company is being registered. */
data object CompanyCreateStarted : AuthState
