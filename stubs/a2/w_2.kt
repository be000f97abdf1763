// Stand-in: the material3 colour-producer lambda (R8 a2.w_2 kind 2) over an Animatable's mutex in
// app/crew2/LunchDeductionContent's library branch, which the app never runs.
package a2

class w_2(mutex: w0.k_2?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("material3 colour producer lambda (R8 a2.w_2 kind 2)")
}
