/*
 * Renders one text label for a column scope, reading "CLOCK IN (n)" when variant is 0 and "CLOCK
 * OUT (n)" for any other variant, where n is the stored count. Both branches share the same skip
 * check, style lookup and l5_2.b call, so they differ only in the prefix string.
 */
package app.crew2;

import app.ui.lambda.p0_2;

import d1.e1_2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class ClockPunchAction implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction. Only 0 selects the clock-in label, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final int count;

    /**
     * The argument order is the reverse of the field order: the first argument is the count and
     * the second is the variant.
     */
    public ClockPunchAction(int i, int i10) {
        this.variant = i10;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                e1_2 columnScope = (e1_2) obj;
                c2.t_2 composer = (c2.t_2) obj2;
                // Bit 0 and the mask 17 feed the skip check. For example, flags 16 give (16 & 17)
                // != 16 as false, while flags 17 give true.
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When composer.getInserting() returns false, composer.V is called and no label is emitted on
                // this pass.
                if (!composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.V();
                } else {
                    String str_format = s.g_2.c("CLOCK IN (", this.count, ")");
                    p0_2 textFieldState = ((p5_2) composer.j(q5_2.a)).h;
                    l5_2.b(str_format, null, 0L, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, textFieldState, composer, 1572864, 0, 131006);
                }
                return kotlin.Unit.INSTANCE;
            default:
                e1_2 columnScope2 = (e1_2) obj;
                c2.t_2 composer2 = (c2.t_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    String str_format2 = s.g_2.c("CLOCK OUT (", this.count, ")");
                    p0_2 textFieldState2 = ((p5_2) composer2.j(q5_2.a)).h;
                    l5_2.b(str_format2, null, 0L, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, textFieldState2, composer2, 1572864, 0, 131006);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
