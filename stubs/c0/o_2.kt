// Adapter (see DESIGN "One thing, several names"): material-icons getters under their R8 name: s = Icons.Filled.Archive,
// w = Icons.Filled.Edit, z = Icons.Filled.Restore.
package c0

object o_2 {
    @JvmStatic fun s(): vectors.IconVector = icons.Vectors.archive
    @JvmStatic fun w(): vectors.IconVector = icons.Vectors.edit
    @JvmStatic fun z(): vectors.IconVector = icons.Vectors.restore
}
