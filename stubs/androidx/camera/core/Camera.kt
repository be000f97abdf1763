// Stand-in for androidx.camera.core.Camera (CameraX stand-ins, written for this project's callers;
// not CameraX): what ProcessCameraProvider.bindToLifecycle returns; the use cases bound to it.
package androidx.camera.core

interface Camera
