package com.belvira.app

import android.Manifest
import android.content.pm.PackageManager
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
        // The runtime permissions the clock-in GPS fix, the task camera and dictation need, asked once at start.
        val missing = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (savedInstanceState == null && missing.isNotEmpty()) requestPermissions(missing.toTypedArray(), 1)
    }
}
