// Adapter (see DESIGN "One thing, several names"): material3's LocalColorScheme (read as
// material.ResourceStrings, not the content colour) under an invented name.
package material

object LocalContentColor {
    @JvmField val current: c2.b3_2 = z1.m0_2.a
}
