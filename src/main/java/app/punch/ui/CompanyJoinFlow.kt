/*
 * Joins a user to a company and moves the AuthViewModel state to the next step. The state goes to
 * Loading and the repository join runs. A failure sends the user back to company onboarding with a
 * readable message. A user without accepted terms goes to legal consent. Otherwise the company is
 * looked up by the same code and the user becomes Authenticated.
 */
package app.punch.ui

import com.belvira.model.UserRole

suspend fun AuthViewModel.companyJoinFlow(
    email: String,
    userId: String,
    companyName: String,
    ownerName: String,
    role: UserRole,
) {
    _state.value = Loading
    val joinResult = companyRepository.joinCompany(
        companyName,
        userId,
        email,
        ownerName,
    )
    
    val joinException = joinResult.exceptionOrNull()
    if (joinException != null) {
        val err = joinException.message
        // An invalid-join-code failure is matched case-insensitively and replaced with invite-code
        // guidance; any other failure keeps its own message, or a default when it has none.
        val humanMessage = if (err?.contains("Invalid company join code", ignoreCase = true) == true) {
            "Company not found. Check your 6-character invite code with your contractor."
        } else {
            err ?: "Failed to join company"
        }

        // The email comes from the current Firebase user, or is empty when no one is signed in,
        // rather than from the email argument.
        val currentEmail = firebaseAuth.currentUser?.email.orEmpty()
        _state.value = NeedCompanyOnboarding(
            userId = userId,
            email = currentEmail,
            errorMessage = humanMessage
        )
        return
    }

    val user = joinResult.getOrThrow()
    // A null acceptance time means the terms were never accepted, so consent is asked for before
    // the company lookup.
    if (user.acceptedTermsAtMillis == null) {
        _state.value = NeedLegalConsent(user)
        return
    }
    
    // A failed lookup gives a null company instead of an error, and the user is still
    // Authenticated.
    val company = companyRepository.findCompanyByJoinCode(companyName).getOrNull()
    _state.value = Authenticated(
        user = user,
        company = company
    )
}
