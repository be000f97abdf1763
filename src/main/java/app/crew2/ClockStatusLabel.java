/*
 * Label content for a clock status heading: index 0 shows the clocked-in prefix and any other
 * index shows the off-clock prefix, each with count between the parentheses.
 */
package app.crew2;

import z1.l5_2;

public final class ClockStatusLabel implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int count;

    /**
     * The parameter order is swapped against the fields: the first argument becomes count and the
     * second picks the branch, so ClockStatusLabel(5, 0) passes 5 as the count to the clocked-in
     * text.
     */
    public ClockStatusLabel(int i, int i2) {
        this.index = i2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                c2.t_2 composer = (c2.t_2) obj;
                int changed = (Integer) obj2;
                // When this check fails, V is called instead and l5_2.b is not reached, so no text
                // is emitted on that call.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b(s.g_2.c("CLOCKED IN (", count, ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2.t_2 composer = (c2.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b(s.g_2.c("OFF CLOCK (", count, ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
