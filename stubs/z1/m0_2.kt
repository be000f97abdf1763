// Adapter (see DESIGN "One thing, several names"): material3's LocalColorScheme under its R8 name; its value is seen as z1.l0_2 (the
// leaf widgets.ResourceStrings, so every ColorScheme name).
package z1

object m0_2 {
    @JvmField val a: c2.b3_2 = c2.b3_2(material.Internals.localColorScheme()) { widgets.ResourceStrings.of(it) }
}
