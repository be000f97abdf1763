/*
 * Auth state set when the user has not yet accepted the terms.
 */
package app.punch.ui

import com.belvira.model.User

data class NeedLegalConsent(val user: User) : AuthState
