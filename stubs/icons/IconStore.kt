// Adapter (see DESIGN "One thing, several names"): material-icons' cached icon field (_fileDownload of
// Icons.Filled.FileDownload) under an invented name; the decompiled getter fills it on first use.
package icons

object IconStore {
    @JvmField var fileDownload: vector.IconHost? = null
}
