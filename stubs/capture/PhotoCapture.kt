// Adapter (see DESIGN "One thing, several names"): CameraX ImageCapture (the stand-in in
// stubs/androidx/camera) under an invented name; Kotlin callers only (app/tasks/ActionRunner kind 8).
package capture

typealias PhotoCapture = androidx.camera.core.ImageCapture
