// Adapter (see DESIGN "One thing, several names"): the material-icons cache field of
// Icons.AutoMirrored.Filled.Logout under its R8 name; Logout is in material-icons-extended (not served),
// so the field starts null and the decompiled code builds the icon.
package e8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Lock

object g_2 {
    @JvmField var d: d3.f_2? = null
    /** Icons.Filled.AccountCircle's cache (starts null, the decompiled code builds the icon). */
    @JvmField var e: d3.f_2? = null
    private val lock: vectors.IconVector by lazy { vectors.IconVector(Icons.Filled.Lock) }
    /** The getter Icons.Filled.Lock. */
    @JvmStatic fun u(): vectors.IconVector = lock
    private val dateRange: vectors.IconVector by lazy { vectors.IconVector(Icons.Filled.DateRange) }
    /** The getter Icons.Filled.DateRange (the TIMESHEETS tabs; the icon is a guess). */
    @JvmStatic fun r(): vectors.IconVector = dateRange
}
