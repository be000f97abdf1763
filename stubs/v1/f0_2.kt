// Stand-in: material3's colour-animation constants (the Color TwoWayConverter b and visibility threshold c)
// that app/crew2/LunchDeductionContent's library branch (never run by the app) reads.
package v1

object f0_2 {
    @JvmField val b: w0.n1_2? = null
    @JvmField val c: Long = 0L
}
