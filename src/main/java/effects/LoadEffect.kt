package effects

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The camera view's effect (the photo-proof capture screen, PunchListScreen.TopBar): binds the
 * back camera to the screen's lifecycle with a preview shown in [previewView] and the
 * [imageCapture] use case that the shutter button uses. Earlier bindings are dropped first, so
 * re-running the effect never binds the camera twice.
 * The completion argument of the decompiled constructor is not needed and is ignored. The
 * screen casts it to Function2; it is the LaunchedEffect block.
 */
class LoadEffect(
    private val context: Context,
    lifecycleOwner: Any?,
    imageCapture: Any?,
    previewView: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val lifecycleOwner = lifecycleOwner as LifecycleOwner
    private val imageCapture = imageCapture as ImageCapture
    private val previewView = previewView as PreviewView

    /** The launch or LaunchedEffect block: (scope, continuation) runs the body as a coroutine. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { body(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun body(scope: CoroutineScope) {
        val future = ProcessCameraProvider.getInstance(context)
        val provider = suspendCancellableCoroutine<ProcessCameraProvider> { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: Exception) {
                    continuation.resumeWithException(e.cause ?: e)
                }
            }, ContextCompat.getMainExecutor(context))
        }
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
    }
}
