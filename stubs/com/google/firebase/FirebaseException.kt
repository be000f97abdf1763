// Stand-in for com.google.firebase.FirebaseException (in-memory Firebase stand-ins, written for
// this project's callers; not the Firebase SDK). Base class of the Firestore and Auth failures.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)
