/*
 * Auth state asking the user to join a company, with an optional error message.
 */
package app.punch.ui

data class NeedCompanyOnboarding(
    val userId: String,
    val email: String,
    val errorMessage: String?,
) : AuthState
