package output

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

/**
 * The photo-proof capture's result callback (ActionRunner kind 8 passes it to takePicture as
 * kind 17): once the picture is saved, [onCaptured] (a Function1, or null) gets the file; a failed
 * capture is logged and nothing is delivered.
 */
class CaptureTarget(private val kind: Int, private val onCaptured: Any?, private val file: File) :
    ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        check(kind == 17) { "CaptureTarget has no body for kind $kind" }
        if (onCaptured != null) adapters.Lambdas.call1(onCaptured, file)
    }

    override fun onError(exception: ImageCaptureException) {
        Log.e("CameraCapture", "Photo capture failed", exception)
    }
}
