// Stand-in: compose-animation-core's Animatable(initialValue, typeConverter, visibilityThreshold), as
// app/crew2/LunchDeductionContent's library branch (material3's colour animation, which the app never
// runs) builds it; c is its MutatorMutex.
package w0

class c_2(initialValue: Any?, typeConverter: n1_2?, visibilityThreshold: Any?, default: Int) {
    @JvmField val c: k_2 = k_2()
}
