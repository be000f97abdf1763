// Adapter (see DESIGN "One thing, several names"): CameraX PreviewView (the stand-in) under an invented name.
package helpers

open class ContextHelper(context: android.content.Context) : androidx.camera.view.PreviewView(context)
