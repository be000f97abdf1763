// Stand-in for androidx.camera.core.UseCase (CameraX stand-ins, written for this project's callers;
// not CameraX): a use case knows the camera it is bound to (ProcessCameraProvider sets it).
package androidx.camera.core

abstract class UseCase {
    @Volatile
    var camera: Camera? = null
        internal set

    /** Called by ProcessCameraProvider after this use case was bound to [camera]. */
    internal open fun onBound() {}
}
