/*
 * Final auth state holding the signed-in user and their company, which may be null.
 */
package app.punch.ui

import com.belvira.model.Company
import com.belvira.model.User

data class Authenticated(
    val user: User,
    val company: Company?,
) : AuthState
