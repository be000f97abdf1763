// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.ExpandLess under an invented name.
package icons

object ExpandLessIcon {
    @JvmStatic fun icon(): vectors.IconVector = Vectors.expandLess
}
