// Adapter (see DESIGN "One thing, several names"): material3's LocalColorScheme under an invented name (value
// seen as every ColorScheme name, see z1.l0_2).
package material

object ColorSchemeLocal {
    @JvmField val local: c2.b3_2 = z1.m0_2.a
}
