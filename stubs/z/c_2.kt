// Adapter (see DESIGN "One thing, several names"): the material-icons getters Icons.Filled.Delete (L) and CameraAlt (J) under their R8 name.
package z

object c_2 {
    @JvmStatic fun L(): vectors.IconVector = icons.Vectors.delete
    /** The camera icon of the photo-proof buttons (Icons.Filled.CameraAlt). */
    @JvmStatic fun J(): vectors.IconVector = icons.Vectors.cameraAlt
    /** The cache of the Filled.Mic icon that JobFormSteps builds (R8 put it on this class). */
    @JvmField var c: d3.f_2? = null
}
