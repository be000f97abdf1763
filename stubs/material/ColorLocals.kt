// Adapter (see DESIGN "One thing, several names"): material3's LocalColorScheme under an invented name (value seen as
// material.ResourceStrings).
package material

object ColorLocals {
    @JvmField val local: c2.b3_2 = z1.m0_2.a
}
