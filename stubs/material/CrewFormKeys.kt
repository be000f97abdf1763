// Adapter (see DESIGN "One thing, several names"): material3's LocalTypography under an invented name
// (value seen as every Typography name, see z1.p5_2).
package material

object CrewFormKeys {
    @JvmField val current: c2.b3_2 = z1.q5_2.a
    @JvmField val local: c2.b3_2 = z1.q5_2.a
}
