// Stand-in for androidx.camera.core.ImageCaptureException (CameraX stand-ins, written for this
// project's callers; not CameraX). Error codes are CameraX's.
package androidx.camera.core

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
