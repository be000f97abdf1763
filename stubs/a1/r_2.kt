// Stand-in: the material3 suspend lambda that animates the colour (merged R8 group, kind 18) in
// app/crew2/LunchDeductionContent's library branch, which the app never runs.
package a1

class r_2(state: c2.a3_2?, animatable: w0.c_2?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("material3 colour animation lambda (R8 a1.r_2 kind 18)")
}
