/*
 * Lays out a row body that depends on state.isLoading(). While loading, it emits a single box
 * holding an e3_2.a element tinted PayColors.accent; otherwise it emits a row of two
 * RoleSelectionCard entries. The left card uses leftContent and weight, and the right card uses
 * rightContent and rightWeight. Each count decides whether its card is enabled and is passed into
 * a ClockPunchAction label. Both branches follow the same sequence: a0 with a branch key, policy
 * and modifier setup, node creation or reuse, the c2.u_2 setters, the content, then p(true) and
 * p(false).
 */
package app.crew2;

import app.ui2.ScreenComponents;

import d1.c1_2;
import d1.d1_2;
import d1.g1_2;
import d1.p0_2;

import n3.q0_2;

import app.ui.theme.PayColors;

import z1.e3_2;

public final class SplitPaneContent implements kotlin.jvm.functions.Function3 {
    public final ForemanCrewState state;
    public final int weight;
    public final kotlin.jvm.functions.Function0 leftContent;
    public final int rightWeight;
    public final kotlin.jvm.functions.Function0 rightContent;

    public SplitPaneContent(ForemanCrewState state, int weight, kotlin.jvm.functions.Function0 leftContent, int rightWeight, kotlin.jvm.functions.Function0 rightContent) {
        this.state = state;
        this.weight = weight;
        this.leftContent = leftContent;
        this.rightWeight = rightWeight;
        this.rightContent = rightContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d1.t_2 rowScope = (d1.t_2) obj;
        c2.t_2 composer = (c2.t_2) obj2;
        int changed = (Integer) obj3;
        // Calling getClass() here only serves to throw a NullPointerException for a null scope.
        rowScope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean isLoading = state.isLoading();
            q2.p_2 modifier = q2.p_2.a;
            if (isLoading) {
                composer.a0(-1460307505);
                q2.s_2 boxModifier = g1_2.f(g1_2.d(modifier, 1.0F), 64);
                q0_2 measurePolicy = d1.m_2.d(q2.c_2.e, false);
                // compositeKeyHash folds the composer's long key into an int with Long.hashCode,
                // which XORs its high and low 32 bits.
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                k2.k_2 localMap = composer.l();
                q2.s_2 materialized = q2.a_2.c(composer, boxModifier);
                p3.g_2.O.getClass();
                p3.y_2 nodeFactory = p3.f_2.b;
                composer.e0();
                // When getInserting() is true, a new node is made from nodeFactory via k;
                // otherwise o0 runs. The five c2.u_2 calls that follow run in both cases.
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c2.u_2.B(p3.f_2.e, composer, measurePolicy);
                c2.u_2.B(p3.f_2.d, composer, localMap);
                c2.u_2.t(composer, compositeKeyHash, p3.f_2.f);
                c2.u_2.x(composer, p3.f_2.g);
                c2.u_2.B(p3.f_2.c, composer, materialized);
                e3_2.a(null, PayColors.accent, 0.0F, 0L, 0, 0.0F, composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1460061520);
                q2.s_2 rowModifier = g1_2.d(modifier, 1.0F);
                d1_2 rowMeasurePolicy = c1_2.a(d1.i.h(8), q2.c_2.S, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                k2.k_2 localMap = composer.l();
                q2.s_2 materialized = q2.a_2.c(composer, rowModifier);
                p3.g_2.O.getClass();
                p3.y_2 nodeFactory = p3.f_2.b;
                composer.e0();
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c2.u_2.B(p3.f_2.e, composer, rowMeasurePolicy);
                c2.u_2.B(p3.f_2.d, composer, localMap);
                c2.u_2.t(composer, compositeKeyHash, p3.f_2.f);
                c2.u_2.x(composer, p3.f_2.g);
                c2.u_2.B(p3.f_2.c, composer, materialized);
                // Despite their names, weight and rightWeight act as counts: a value above zero
                // enables the card, so 0 gives a disabled card and 3 gives an enabled one.
                int leftCount = this.weight;
                boolean leftEnabled = leftCount > 0;
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                // Both cards receive the same p0_2(1.0F, true), so neither gets a larger weight
                // than the other.
                p0_2 leftWeight = new p0_2(1.0F, true);
                k2.g_2 leftLabel = k2.l_2.c(-1280139008, new ClockPunchAction(leftCount, 0), composer);
                // The fourth argument is true for the left card and false for the right one; it is
                // the only flag besides enabled that differs between them.
                ScreenComponents.RoleSelectionCard(this.leftContent, leftWeight, leftEnabled, true, leftLabel, (runtime.Composer) composer, 27648, 0);
                int rightCount = rightWeight;
                boolean rightEnabled = rightCount > 0;
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                p0_2 rightPaneWeight = new p0_2(1.0F, true);
                // ClockPunchAction gets the right count and mode 1, against mode 0 for the left
                // card.
                k2.g_2 rightLabel = k2.l_2.c(-1676913097, new ClockPunchAction(rightCount, 1), composer);
                ScreenComponents.RoleSelectionCard(rightContent, rightPaneWeight, rightEnabled, false, rightLabel, (runtime.Composer) composer, 27648, 0);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
