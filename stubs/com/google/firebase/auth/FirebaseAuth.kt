// Stand-in for com.google.firebase.auth.FirebaseAuth (in-memory Firebase stand-ins, written for
// this project's callers; not the Firebase SDK). Accounts live in memory, keyed by e-mail (trimmed,
// case-insensitive). Failures come back as failed Tasks carrying the Firebase exception types and
// messages.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseAuth private constructor() {
    private val lock = Any()
    private val accounts = HashMap<String, FirebaseUser>()
    private val resetEmails = ArrayList<String>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Stand-in only: every e-mail a password reset was sent to, in order. */
    val sentPasswordResetEmails: List<String> get() = synchronized(lock) { resetEmails.toList() }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = attempt {
        val key = checkEmail(email)
        if (password.isBlank()) throw invalidCredential()
        val user = accounts[key] ?: throw unknownUser()
        if (user.password != password) throw invalidCredential()
        currentUser = user
        Result(user)
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = attempt {
        val key = checkEmail(email)
        if (password.length < 6) {
            throw FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                "The given password is invalid. [ Password should be at least 6 characters ]",
                "Password should be at least 6 characters")
        }
        if (key in accounts) {
            throw FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                "The email address is already in use by another account.")
        }
        val user = FirebaseUser(randomUid(), key, password)
        accounts[key] = user
        currentUser = user
        Result(user)
    }

    fun sendPasswordResetEmail(email: String): Task<Void> = attempt {
        val key = checkEmail(email)
        if (key !in accounts) throw unknownUser()
        resetEmails.add(key)
        null
    }

    fun signOut() {
        currentUser = null
    }

    private fun <T> attempt(block: () -> T?): Task<T> = synchronized(lock) {
        try {
            Tasks.forResult(block())
        } catch (e: FirebaseAuthException) {
            Tasks.forException(e)
        }
    }

    private fun checkEmail(email: String): String {
        val key = email.trim().lowercase()
        if (!EMAIL.matches(key)) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        }
        return key
    }

    private fun invalidCredential() = FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
        "The supplied auth credential is incorrect, malformed or has expired.")

    private fun unknownUser() = FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
        "There is no user record corresponding to this identifier. The user may have been deleted.")

    private class Result(override val user: FirebaseUser?) : AuthResult

    companion object {
        private val EMAIL = Regex("[^\\s@]+@[^\\s@]+\\.[^\\s@]+")
        private const val UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val random = SecureRandom()
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared

        private fun randomUid(): String = (1..28).map { UID_CHARS[random.nextInt(UID_CHARS.length)] }.joinToString("")
    }
}
