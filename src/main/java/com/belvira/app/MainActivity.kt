package com.belvira.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import app.punch.ui.AuthViewModel

/** The launcher activity: owns the AuthViewModel over Firebase Auth and Firestore. */
class MainActivity : ComponentActivity() {
    val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authViewModel.state
    }
}
