// Adapter (see DESIGN "One thing, several names"): play-services-basement's com.google.android.gms.common.internal.Objects under its R8 name; k = equal.
package com.google.android.gms.common.internal

object e0_2 {
    @JvmStatic fun k(a: Any?, b: Any?): Boolean = Objects.equal(a, b)
}
