// Adapter (see DESIGN "One thing, several names"): CameraX ImageCapture (the stand-in) under an invented name.
package storage

open class PunchStore : androidx.camera.core.ImageCapture()
