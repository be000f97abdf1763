// Adapter (see DESIGN "One thing, several names"): FontWeight.Companion constants under an invented name
// (labelWeight = SemiBold for captions, valueWeight = Bold for figures; app/shift/card).
package font

object ButtonStyle {
    @JvmField val labelWeight: e4.k_2 = e4.k_2.f
    @JvmField val valueWeight: e4.k_2 = e4.k_2.Q
}
