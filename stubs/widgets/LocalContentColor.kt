// Adapter (see DESIGN "One thing, several names"): material3's LocalColorScheme (read as
// widgets.ResourceStrings, not the content colour) under an invented name.
package widgets

class LocalContentColor private constructor() {
    companion object {
        @JvmField val INSTANCE: c2.b3_2 = z1.m0_2.a
        @JvmField val provider: c2.b3_2 = z1.m0_2.a
        @JvmField val KEY: c2.b3_2 = z1.m0_2.a
    }
}
