// Adapter (see DESIGN "One thing, several names"): androidx.compose.foundation.ScrollState (a final class) under its R8 name; holds the real one.
package y0

import androidx.compose.foundation.ScrollState

open class n1_2(@JvmField val real: ScrollState) {
    override fun equals(other: Any?) = other is n1_2 && other.real === real
    override fun hashCode() = real.hashCode()
}
