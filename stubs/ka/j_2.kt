// Written from its caller (app/crew2/LunchDeductionContent, the lunch prompt's CANCEL box): the click
// lambda that runs the callback it holds.
package ka

class j_2(private val block: Function0<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = block.invoke()
}
