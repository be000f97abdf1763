/*
 * Builds one of four pieces of screen content, chosen by kind, and wires each to the same onClick
 * callback. invoke casts its first argument to t_2 and unboxes its second as the int flags. Kind 0
 * lays out a row: a modifier chain, then a fixed sequence of c2.u_2 calls on c, then an icon
 * element, a spacer call and the "ARCHIVE & HISTORY" text, closing with c.p(true). Kinds 1 and 2
 * and every other value each make a single z1.n_2 call that passes onClick and a CrewScreenKt
 * lambda. In every branch, when c.S returns false only V() runs, and Unit.INSTANCE is returned.
 */
package app.archive;

import app.crew2.CrewScreenKt;
import app.ui.theme.PayColors;

import c2.t_2;

import d1.c1_2;
import d1.d1_2;
import d1.g1_2;
import d1.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p3.y_2;

import x2.x;

import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

public final class HistoryPageContent implements Function2 {

    /**
     * Picks the branch in invoke: 0, 1 and 2 are matched explicitly, and any other value, such as
     * 3 or -1, takes the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the element that each branch builds, so the caller's one callback serves
     * whichever kind is chosen.
     */
    public final Function0 onClick;

    public HistoryPageContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        // Throws ClassCastException if the second argument is not an Integer, or
        // NullPointerException if it is null.
        int flags = (Integer) paramInt;
        switch (kind) {
            case 0:
                t_2 c = (t_2) composer;
                int i = flags;

                // The same test opens every branch. Flags 2 gives (2 & 3) == 2, so b2 is false and
                // i & 1 is 0. Flags 3 gives 3 != 2, so b2 is true and i & 1 is 1.
                boolean b2 = (i & 3) != 2;
                if (c.S(i & 1, b2)) {
                    // Each call wraps the previous modifier, so the order is kept: fill 1.0F, then
                    // size 64, then a background, then padding 8.
                    q2.s_2 fillModifier = g1_2.d(q2.p_2.a, 1.0F);
                    q2.s_2 sizedModifier = g1_2.f(fillModifier, 64);
                    // The background colour is field p of the l0_2 value read through c.j(m0_2.a);
                    // the title later reads field q of that same value.
                    q2.s_2 backgroundModifier = y0.n_2.e(sizedModifier, ((l0_2) c.j(m0_2.a)).p, x.b);
                    q2.s_2 paddedModifier = d1.c_2.p(backgroundModifier, 8, 0.0F, 2);
                    // Passed to c2.u_2.B with p3.f_2.e as the first of the five calls that follow
                    // c.e0().
                    d1_2 rowPolicy = c1_2.a(d1.i.a, q2.c_2.T, c, 48);
                    // Long.hashCode xors the high and low halves. For example, c.getCompoundKeyHash() = 0x100000001
                    // gives 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(c.getCompoundKeyHash());
                    // localMap and materializedModifier are read from c before c.e0(), and are
                    // then handed to the u_2 calls below.
                    k2.k_2 localMap = c.l();
                    q2.s_2 materializedModifier = q2.a_2.c(c, paddedModifier);
                    // The result is discarded. The call throws NullPointerException only if
                    // p3.g_2.O is null.
                    p3.g_2.O.getClass();

                    y_2 constructor = p3.f_2.b;
                    // c.getInserting() selects either k with the constructor or o0. Either way, the five u_2
                    // calls below follow in this fixed order.
                    c.e0();
                    if (c.getInserting()) {
                        c.k(constructor);
                    } else {
                        c.o0();
                    }

                    c2.u_2.B(p3.f_2.e, c, rowPolicy);
                    c2.u_2.B(p3.f_2.d, c, localMap);
                    c2.u_2.t(c, hashCode, p3.f_2.f);
                    c2.u_2.x(c, p3.f_2.g);
                    c2.u_2.B(p3.f_2.c, c, materializedModifier);

                    // Built from a fresh q2.p_2.a with 48, so the icon does not inherit the row's
                    // fill, background or padding.
                    q2.s_2 iconModifier = g1_2.k(q2.p_2.a, 48);

                    // The icon element receives onClick as its first argument and
                    // RosterScreens.CrewLambdaEmpty as its content.
                    z1.n_2.f(
                            this.onClick,
                            iconModifier,
                            false,
                            null,
                            null,
                            RosterScreens.CrewLambdaEmpty,
                            c,
                            1572912, 60);

                    // Placed between the icon call and the title call, using g1_2.o with 8 on a
                    // fresh q2.p_2.a.
                    d1.c_2.d(c, g1_2.o(q2.p_2.a, 8));
                    // The text uses colour q from the value read through c.j(m0_2.a), e4.k_2.Q,
                    // and style g from the p5_2 value read through c.j(q5_2.a).
                    l5_2.b("ARCHIVE & HISTORY",
                            null,
                            ((l0_2) c.j(m0_2.a)).q,
                            0L,
                            e4.k_2.Q,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((p5_2) c.j(q5_2.a)).g,
                            c,
                            1572870, 0, 131002);

                    // Runs last in kind 0, after the title call, and only on the path that called
                    // c.e0().
                    c.p(true);
                } else {
                    c.V();
                }
                return Unit.INSTANCE;

            // Kind 1 first builds colors from PayColors.Primary, and z1.n_2.b takes them as its
            // fifth argument together with CrewScreenKt.iconLambda.
            case 1:
                t_2 c1 = (t_2) composer;
                int i1 = flags;

                boolean b3 = (i1 & 3) != 2;

                if (c1.S(i1 & 1, b3)) {
                    y0_2 defaultPadding = z1.p_2.a;
                    z1.o_2 colors = z1.p_2.a(
                            PayColors.Primary,
                            0L, 0L, 0L,
                            c1, 14);

                    z1.n_2.b(
                            this.onClick,
                            null,
                            false,
                            null,
                            colors,
                            null,
                            null,
                            null,
                            CrewScreenKt.iconLambda,
                            c1, 805306368, 494);
                } else {
                    c1.V();
                }
                return Unit.INSTANCE;

            // Kind 2 calls z1.n_2.h with CrewScreenKt.badgeLambda and builds no colours.
            case 2:
                t_2 c11 = (t_2) composer;
                int i2 = flags;
                boolean b31 = (i2 & 3) != 2;
                if (c11.S(i2 & 1, b31)) {
                    z1.n_2.h(
                            this.onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            CrewScreenKt.badgeLambda,
                            c11, 805306368, 510);
                } else {
                    c11.V();
                }
                return Unit.INSTANCE;

            // Any kind other than 0, 1 or 2 calls z1.n_2.l with CrewScreenKt.avatarLambda.
            default:
                t_2 c12 = (t_2) composer;
                int i3 = flags;

                boolean b33 = (i3 & 3) != 2;
                if (c12.S(i3 & 1, b33)) {
                    z1.n_2.l(
                            this.onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CrewScreenKt.avatarLambda,
                            c12, 805306368, 510);
                } else {
                    c12.V();
                }
                return Unit.INSTANCE;
        }
    }
}
