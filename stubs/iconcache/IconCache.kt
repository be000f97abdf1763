// Adapter (see DESIGN "One thing, several names"): material-icons' cached icon field (_share of Icons.Filled.Share)
// under an invented name; the decompiled getter fills it on first use.
package iconcache

object IconCache {
    @JvmField var share: vector.IconHost? = null
}
