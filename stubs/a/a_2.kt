// Adapter (see DESIGN "One thing, several names"): material-icons getters under their R8 name: h = Icons.Filled.Add,
// i = Icons.Filled.Download, k = Icons.Filled.RadioButtonUnchecked.
package a

object a_2 {
    @JvmStatic fun h(): vectors.IconVector = icons.Vectors.add
    @JvmStatic fun i(): vectors.IconVector = icons.Vectors.download
    @JvmStatic fun k(): vectors.IconVector = icons.Vectors.radioButtonUnchecked
}
