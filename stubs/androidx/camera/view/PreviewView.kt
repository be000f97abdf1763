// Stand-in for androidx.camera.view.PreviewView (CameraX stand-ins, written for this project's
// callers; not CameraX): a plain View. Once a bound Preview has requested a surface from its
// surfaceProvider it shows a dark placeholder of the camera picture. Open so the decompiled code's
// name for it can extend it.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.Size
import android.view.View
import androidx.camera.core.Preview

open class PreviewView(context: Context) : View(context) {
    /** The resolution of the surface the preview streams to, once it has asked for one. */
    var streamResolution: Size? = null
        private set

    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { request ->
        post {
            streamResolution = request.resolution
            setBackgroundColor(Color.rgb(0x26, 0x32, 0x38))
        }
    }

    init {
        setBackgroundColor(Color.BLACK)
    }
}
