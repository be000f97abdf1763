// Adapter (see DESIGN "One thing, several names"): material-icons' cached icon field (_close of Icons.Filled.Close)
// under an invented name; the decompiled getter fills it on first use.
package icons

object IconCache {
    @JvmField var close: vector.IconHost? = null
}
