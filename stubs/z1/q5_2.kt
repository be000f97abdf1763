// Adapter (see DESIGN "One thing, several names"): material3's LocalTypography under its R8 name; its value is seen as z1.p5_2 (the
// leaf app.ui.material.CrewFormState, so every Typography name).
package z1

object q5_2 {
    @JvmField val a: c2.b3_2 = c2.b3_2(material.Internals.localTypography()) { z1.p5_2.of(it) }
}
