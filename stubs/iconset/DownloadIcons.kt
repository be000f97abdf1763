// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.Download under an invented name.
package iconset

object DownloadIcons {
    @JvmStatic fun download(): vectors.IconVector = icons.Vectors.download
}
