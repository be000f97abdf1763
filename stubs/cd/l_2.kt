// Adapter (see DESIGN "One thing, several names"): material-icons cache fields under their R8 names;
// a = Icons.Filled.Check's cache (starts null, the decompiled code builds the icon).
package cd

object l_2 {
    @JvmField var a: d3.f_2? = null
    /** Icons.Filled.Timer's cache (starts null, the decompiled code builds the icon). */
    @JvmField var c: d3.f_2? = null
    /** Icons.Filled.ExpandLess. */
    @JvmStatic fun r(): vectors.IconVector = icons.Vectors.expandLess
}
