/*
 * Builds one of four clickable entries, chosen by kind, each backed by a SetFlagAction that
 * combines onClick, state and a code specific to the branch (4, 3, 5 or 6). The action is kept on
 * the composer: c.P() reads back the stored object, and a new SetFlagAction is created and stored
 * with l0 only when c.f(onClick) is true or the stored value is o_2.a. Kinds 0 and 2 pass the
 * action to ScreenComponents.RoleSelectionCard with padding 4. Kind 1 and every other value pass
 * it to z1.n_2.l.
 */
package app.archive;

import app.shift.card.TimesheetScreens;
import app.ui2.ScreenComponents;
import app.ui2.SetFlagAction;

import c2.c1_2;
import c2.o_2;
import c2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JobActionsContent implements Function2 {

    /**
     * 0, 1 and 2 are matched explicitly, and any other value takes the default branch, which uses
     * code 6.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * Read nowhere in this class except as the second argument to each SetFlagAction.
     */
    public final c1_2 state;

    public JobActionsContent(Function0 onClick, c1_2 state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        switch (kind) {
            case 0:
                t_2 c0 = (t_2) composer;
                // The unboxing throws if the second argument is not an Integer.
                int i0 = (Integer) paramInt;

                // For example, flags 2 gives false here, and flags 3 gives true together with i0 &
                // 1 = 1.
                boolean b0 = (i0 & 3) != 2;
                if (c0.S(i0 & 1, b0)) {
                    boolean changed0 = c0.f(onClick);
                    Object nextSlot0 = c0.P();

                    // On the first pass the stored value is o_2.a, so a new action is created.
                    // Later passes with the same onClick, where c.f(onClick) is false, reuse that
                    // same instance.
                    if (changed0 || nextSlot0 == o_2.a) {
                        nextSlot0 = new SetFlagAction(onClick, state, 4);
                        c0.l0(nextSlot0);
                    }

                    Function0 lambda0 = (Function0) nextSlot0;

                    // c0 is cast to runtime.Composer, and the content is
                    // RosterScreens.JobsLambdaEmpty.
                    ScreenComponents.RoleSelectionCard(
                            (Function0) lambda0,
                            d1.c_2.p(q2.p_2.a, 4, 0.0F, 2),
                            false,
                            false,
                            RosterScreens.JobsLambdaEmpty,
                            (runtime.Composer) c0, 24624, 12);
                } else {
                    c0.V();
                }
                return Unit.INSTANCE;

            // Kind 1 uses code 3 and RosterScreens.CrewLambdaArchived.
            case 1:
                t_2 c1 = (t_2) composer;
                int i1 = (Integer) paramInt;
                boolean b1 = (i1 & 3) != 2;
                if (c1.S(i1 & 1, b1)) {
                    boolean changed1 = c1.f(onClick);
                    Object value1 = c1.P();
                    if (changed1 || value1 == o_2.a) {
                        value1 = new SetFlagAction(onClick, state, 3);
                        c1.l0(value1);
                    }
                    z1.n_2.l(
                            (Function0) value1,
                            null, false, null, null, null, RosterScreens.CrewLambdaArchived, c1, 805306368, 510);
                } else {
                    c1.V();
                }
                return Unit.INSTANCE;

            // Kind 2 matches kind 0 except for code 5 and the TimesheetScreens.HeaderLambda
            // content.
            case 2:
                t_2 c2 = (t_2) composer;
                int i2 = (Integer) paramInt;
                boolean b2 = (i2 & 3) != 2;
                if (c2.S(i2 & 1, b2)) {
                    boolean changed2 = c2.f(onClick);
                    Object value2 = c2.P();
                    if (changed2 || value2 == o_2.a) {
                        value2 = new SetFlagAction(onClick, state, 5);
                        c2.l0(value2);
                    }

                    ScreenComponents.RoleSelectionCard(
                            (Function0) value2,
                            d1.c_2.p(q2.p_2.a, 4, 0.0F, 2),
                            false,
                            false,
                            TimesheetScreens.HeaderLambda,
                            (runtime.Composer) c2, 24624, 12);

                } else {
                    c2.V();
                }
                return Unit.INSTANCE;

            // Covers every kind except 0, 1 and 2, and uses code 6 and
            // TimesheetScreens.FooterLambda.
            default:
                t_2 effectiveContent = (t_2) composer;
                int i4 = (Integer) paramInt;
                boolean b = (i4 & 3) != 2;
                if (effectiveContent.S(i4 & 1, b)) {
                    boolean value = effectiveContent.f(onClick);
                    Object lambda = effectiveContent.P();
                    if (value || lambda == o_2.a) {
                        lambda = new SetFlagAction(onClick, state, 6);
                        effectiveContent.l0(lambda);
                    }
                    z1.n_2.l(
                            (Function0) lambda,
                            null, false, null, null, null, TimesheetScreens.FooterLambda, effectiveContent, 805306368, 510
                    );
                } else {
                    effectiveContent.V();
                }
                return Unit.INSTANCE;
        }
    }
}
