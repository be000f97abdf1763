// Adapter (see DESIGN "One thing, several names"): play-services-basement's Objects.ToStringHelper (a final class) under
// an R8 name in an app package; holds the real one. t(value, name) = add(name, value).
package app.support

import com.google.android.gms.common.internal.Objects

class i(owner: Any) {
    private val real = Objects.toStringHelper(owner)
    fun t(value: Any?, name: String): i = apply { real.add(name, value) }
    override fun toString(): String = real.toString()
}
