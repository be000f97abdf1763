// Stand-in for androidx.camera.core.ImageCapture (CameraX stand-ins, written for this project's
// callers; not CameraX). takePicture writes a small placeholder image (a solid colour PNG) to the
// output file and reports it to the callback on the given executor; like CameraX it fails with
// ERROR_INVALID_CAMERA while not bound and ERROR_FILE_IO when the file cannot be written.
// ImageCapture and OutputFileOptions are open so the decompiled code's names for them can extend them.
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

open class ImageCapture protected constructor() : UseCase() {

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, imageSavedCallback: OnImageSavedCallback) {
        if (camera == null) {
            val e = ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [$this]", null)
            executor.execute { imageSavedCallback.onError(e) }
            return
        }
        val file = outputFileOptions.file
        val failure = try {
            file.parentFile?.mkdirs()
            val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(0xFF607D8B.toInt())
            val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
            if (written) null else ImageCaptureException(ERROR_FILE_IO, "Failed to write $file", null)
        } catch (e: Exception) {
            ImageCaptureException(ERROR_FILE_IO, "Failed to write $file: ${e.message}", e)
        }
        executor.execute {
            if (failure == null) imageSavedCallback.onImageSaved(OutputFileResults(Uri.fromFile(file)))
            else imageSavedCallback.onError(failure)
        }
    }

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class OutputFileResults(val savedUri: Uri?)

    open class OutputFileOptions protected constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class Builder {
        fun build() = ImageCapture()
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4
    }
}
