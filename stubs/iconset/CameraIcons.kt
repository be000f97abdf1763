// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.CameraAlt under an invented name.
package iconset

object CameraIcons {
    @JvmStatic fun getCameraIcon(): vectors.IconVector = icons.Vectors.cameraAlt
}
