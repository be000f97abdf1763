// Written from its caller (app/crew2/LunchDeductionContent, the lunch prompt's CANCEL box): the click
// lambda that runs the callback it holds.
package ka

class j_2(private val block: ac.a_2, private val kind: Int) : ac.a_2 {
    override fun invoke(): Any? = block.invoke()
}
