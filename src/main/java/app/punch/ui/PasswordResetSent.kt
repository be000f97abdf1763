/*
 * Auth state carrying the email that a password reset was sent to.
 */
package app.punch.ui

data class PasswordResetSent(
    val email: String,
) : AuthState
