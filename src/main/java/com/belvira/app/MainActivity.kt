package com.belvira.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.punch.ui.AuthViewModel
import app.tasks.LambdaDispatch

/** The launcher activity: its content is the app root (LambdaDispatch case 8) over the AuthViewModel. */
class MainActivity : ComponentActivity() {
    val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LambdaDispatch(this, 8)
        setContent { root(adapters.Adapters.composer(currentComposer), 0) }
    }
}
