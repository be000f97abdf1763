// Stand-in: compose-animation-core's Animatable(initialValue, typeConverter, visibilityThreshold), as
// app/crew2/LunchDeductionContent's library branch (material3's colour animation, which the app never
// runs) builds it; c is its MutatorMutex.
package w0

class c_2(initialValue: Any?, typeConverter: n1_2?, visibilityThreshold: Any?, default: Int) {
    @JvmField val c: k_2 = k_2()

    /** Stand-in (animateValueAsState's launch body, app/continuations/JobTaskCoroutine key 15, which
     *  the app never runs): the targetValue state. */
    val e: androidx.compose.runtime.State<Any?>
        get() = throw UnsupportedOperationException("Animatable.targetValue (library branch) is not part of this build")

    /** Stand-in (as e): the current value. */
    fun d(): Any? = throw UnsupportedOperationException("Animatable.value (library branch) is not part of this build")

    companion object {
        /** Stand-in (as e): animateTo(targetValue, animationSpec) with default bits in mask and an
         *  explicit continuation. */
        @JvmStatic fun c(animatable: c_2, targetValue: Any?, animationSpec: j_2?, initialVelocity: Any?,
                         continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            throw UnsupportedOperationException("Animatable.animateTo (library branch) is not part of this build")
    }
}
