// Stand-in for com.google.firebase.auth.FirebaseAuthException and its subclasses
// FirebaseAuthInvalidCredentialsException, FirebaseAuthInvalidUserException,
// FirebaseAuthUserCollisionException and FirebaseAuthWeakPasswordException (in-memory Firebase
// stand-ins, written for this project's callers; not the Firebase SDK).
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) :
    FirebaseAuthInvalidCredentialsException(errorCode, message)
