// Stand-in for androidx.camera.core.CameraSelector (CameraX stand-ins, written for this project's
// callers; not CameraX). The one device camera is the back camera.
package androidx.camera.core

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}
