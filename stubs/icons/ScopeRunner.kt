// Adapter (see DESIGN "One thing, several names"): the material-icons getter Icons.Filled.Archive (the archive
// banner's icon) under an invented name.
package icons

object ScopeRunner {
    @JvmStatic fun arrowIcon(): vectors.IconVector = Vectors.archive
}
