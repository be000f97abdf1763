// Stand-in for com.google.firebase.auth.AuthResult (in-memory Firebase stand-ins, written for this
// project's callers; not the Firebase SDK). The outcome of a successful sign-in or sign-up.
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
