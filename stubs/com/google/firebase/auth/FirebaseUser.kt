// Stand-in for com.google.firebase.auth.FirebaseUser (in-memory Firebase stand-ins, written for
// this project's callers; not the Firebase SDK). One in-memory account of the FirebaseAuth
// stand-in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(val uid: String, val email: String?, internal val password: String) {
    @Volatile
    var isEmailVerified: Boolean = false
        private set

    /** Stand-in only: how many times sendEmailVerification() was called for this user. */
    @Volatile
    var emailVerificationsSent: Int = 0
        private set

    fun sendEmailVerification(): Task<Void> {
        synchronized(this) { emailVerificationsSent++ }
        return Tasks.forResult(null)
    }

    /** The in-memory account is always current, so there is nothing to refresh. */
    fun reload(): Task<Void> = Tasks.forResult(null)

    /** Stand-in only: what following the verification link would do. */
    fun markEmailVerified() {
        isEmailVerified = true
    }
}
