// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.Edit under an invented name.
package icons

object EditIcons {
    @JvmStatic fun edit(): vectors.IconVector = Vectors.edit
}
