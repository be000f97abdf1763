// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.ExpandMore under an invented name.
package icons

object ExpandMoreIcon {
    @JvmStatic fun icon(): vectors.IconVector = Vectors.expandMore
}
