/*
 * Supplies two composable bodies selected by variant. Variant 0 lays out a lunch-deduction prompt:
 * a column with a title, question and hint, then a row of two buttons whose remembered
 * IntegerSetterAction handlers wrap callback with 0 and 1, then a clickable CANCEL box whose
 * remembered ka.j_2 handler wraps action. Any other variant builds a modifier. It remembers state
 * seeded from action, a w0.c_2 starting from that state's color and an a1.r_2 block linking the
 * two, then hands a remembered Function0 to callback and returns callback's result. Each
 * remembered object is read with composer.P(), compared with the empty marker, and stored with l0
 * when it is absent or its key changed.
 */
package app.crew2;

import app.ui.lambda.p0_2;
import app.ui.theme.PayColors;

import c2.a3_2;
import c2.b3_2;

import d1.c1_2;
import d1.d1_2;
import d1.g1_2;
import d1.y0_2;

import n3.q0_2;

import w0.n1_2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class LunchDeductionContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the prompt layout, and every other value selects the modifier branch.
     */
    public final int variant;
    /**
     * In the prompt it is wrapped into the CANCEL handler. In the modifier branch it seeds the
     * remembered state through c2.u_2.o, once.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * In the prompt it is bound into both button handlers. In the modifier branch it maps a
     * Function0 to the q2.s_2 that is returned.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public LunchDeductionContent(kotlin.jvm.functions.Function0 clickCallback, kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.action = clickCallback;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        // This is the value composer.P() is compared against. Each remember block creates and
        // stores its object when it reads this marker.
        Object emptyMarker = c2.o_2.a;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        kotlin.jvm.functions.Function0 clickCallback = this.action;
        switch (i) {
            case 0:
                d1.t_2 columnScope = (d1.t_2) obj;
                c2.t_2 composer = (c2.t_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same flag test as the other content lambdas: bit 0, plus whether (flags & 17)
                // differs from 16. For example, flags 16 make the second argument false.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    q2.p_2 modifierCompanion = q2.p_2.a;
                    q2.s_2 modifierFillFraction0 = g1_2.d(modifierCompanion, 1.0f);
                    // Shared by the column padding, the spacers after the title and after the row,
                    // both button shapes and the CANCEL box padding, so one edit changes all of
                    // them.
                    float spacing = 8;
                    q2.s_2 modifierPadding = d1.c_2.n(modifierFillFraction0, spacing);
                    d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                    // Long.hashCode folds the 64-bit compound key hash into an int before the hash
                    // setter writes it into the node.
                    int hashCodeLongHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 currentCache = composer.l();
                    q2.s_2 modifierMaterialize = q2.a_2.c(composer, modifierPadding);
                    p3.g_2.O.getClass();
                    // The same key is passed to composer.k for the column, row and box nodes
                    // whenever the composer is inserting.
                    p3.y_2 slotKey = p3.f_2.b;
                    // Every layout node here follows the same sequence: e0, then k when composer.getInserting()
                    // is true or o0 otherwise, then the policy, cache, hash, node and modifier
                    // setters in that order. Each node is later closed by p(true).
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(slotKey);
                    } else {
                        composer.o0();
                    }
                    p3.e_2 policySetter = p3.f_2.e;
                    c2.u_2.B(policySetter, composer, columnPolicy);
                    p3.e_2 cacheSetter = p3.f_2.d;
                    c2.u_2.B(cacheSetter, composer, currentCache);
                    Integer numValueOf = hashCodeLongHashCode;
                    p3.e_2 hashSetter = p3.f_2.f;
                    c2.u_2.t(composer, numValueOf, hashSetter);
                    p3.d_2 nodeSetter = p3.f_2.g;
                    c2.u_2.x(composer, nodeSetter);
                    p3.e_2 modifierSetter = p3.f_2.c;
                    c2.u_2.B(modifierSetter, composer, modifierMaterialize);
                    b3_2 typographyKey = q5_2.a;
                    // The title and CANCEL both use the n style field, the question uses h and the
                    // hint uses l.
                    p0_2 titleStyle = ((p5_2) composer.j(typographyKey)).n;
                    e4.k_2 titleWeight = e4.k_2.Q;
                    l5_2.b("LUNCH DEDUCTION PROMPT", null, PayColors.q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573254, 0, 131002);
                    d1.c_2.d(composer, g1_2.f(modifierCompanion, spacing));
                    p0_2 questionStyle = ((p5_2) composer.j(typographyKey)).h;
                    e4.k_2 bodyWeight = e4.k_2.f;
                    l5_2.b("Did the crew take an unpaid 30-minute lunch?", null, PayColors.k(composer), 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 1572870, 0, 131002);
                    d1.c_2.d(composer, g1_2.f(modifierCompanion, 6));
                    p0_2 hintStyle = ((p5_2) composer.j(typographyKey)).l;
                    l5_2.b("Shift duration exceeded 3 hours. Choose whether to deduct 30 minutes from this punch.", null, PayColors.j(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    q2.s_2 modifierSpacing = j9.u_2.r(modifierCompanion, 18, composer, modifierCompanion, 1.0f);
                    // The row node opened here holds both buttons. It is closed by the first
                    // p(true), before the following spacer and the CANCEL box.
                    d1_2 rowPolicy = c1_2.a(d1.i.h(10), q2.c_2.S, composer, 6);
                    int hashCodeLongHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 currentCache2 = composer.l();
                    q2.s_2 modifierMaterialize2 = q2.a_2.c(composer, modifierSpacing);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(slotKey);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(policySetter, composer, rowPolicy);
                    c2.u_2.B(cacheSetter, composer, currentCache2);
                    // z0.g_2.b takes the hash together with the hash and node setters, in the
                    // place where the column node made separate c2.u_2.t and c2.u_2.x calls.
                    z0.g_2.b(hashCodeLongHashCode2, composer, hashSetter, composer, nodeSetter);
                    c2.u_2.B(modifierSetter, composer, modifierMaterialize2);
                    y0_2 buttonDefaults = z1.p_2.a;
                    z1.o_2 buttonColors = z1.p_2.a(PayColors.r, 0L, 0L, 0L, composer, 14);
                    j1.d_2 shape = j1.e_2.a(spacing);
                    // The check compares two constants and is always true, so the error call is
                    // not reached. Both buttons use the same weight 1.0f and height 56.
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    d1.p0_2 weight = new d1.p0_2(1.0f, true);
                    float buttonHeight = 56;
                    q2.s_2 modifierSized = g1_2.f(weight, buttonHeight);
                    // composer.f reports whether callback changed. The handler is rebuilt when it
                    // did or when the slot is empty; otherwise the stored instance is reused.
                    boolean zChanged = composer.f(function1);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new IntegerSetterAction(function1, 0);
                        composer.l0(objRememberedValue);
                    }
                    // The first button uses z1.n_2.b with the PayColors.r colors. The second uses
                    // z1.n_2.h and passes no colors.
                    z1.n_2.b((kotlin.jvm.functions.Function0) objRememberedValue, modifierSized, false, shape, buttonColors, null, null, null, CrewScreenKt.firstOptionContent, composer, 805306368, 484);
                    j1.d_2 shape2 = j1.e_2.a(spacing);
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    q2.s_2 modifierSized2 = g1_2.f(new d1.p0_2(1.0f, true), buttonHeight);
                    boolean zChanged2 = composer.f(function1);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        // Same rebuild rule as the first handler, but built with 1 instead of 0,
                        // so the two buttons hand different integers to IntegerSetterAction.
                        objRememberedValue2 = new IntegerSetterAction(function1, 1);
                        composer.l0(objRememberedValue2);
                    }
                    z1.n_2.h((kotlin.jvm.functions.Function0) objRememberedValue2, modifierSized2, false, shape2, null, null, null, CrewScreenKt.secondOptionContent, composer, 805306368, 500);
                    // Closes the row, so the next spacer and box become children of the column.
                    composer.p(true);
                    d1.c_2.d(composer, g1_2.f(modifierCompanion, spacing));
                    q2.s_2 modifierFillFraction = g1_2.d(modifierCompanion, 1.0f);
                    boolean zChanged3 = composer.f(clickCallback);
                    Object objRememberedValue3 = composer.P();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        // Keyed on action rather than callback, so a new action value rebuilds
                        // this handler.
                        objRememberedValue3 = new ka.j_2(clickCallback, 1);
                        composer.l0(objRememberedValue3);
                    }
                    // y0.n_2.j attaches the remembered handler to the full-width modifier, and
                    // d1.c_2.p then applies the spacing value to the result.
                    q2.s_2 modifierClickable = d1.c_2.p(y0.n_2.j(modifierFillFraction, false, null, (kotlin.jvm.functions.Function0) objRememberedValue3, 15), 0.0f, spacing, 1);
                    q0_2 boxPolicy = d1.m_2.d(q2.c_2.e, false);
                    int hashCodeLongHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 currentCache3 = composer.l();
                    q2.s_2 modifierMaterialize3 = q2.a_2.c(composer, modifierClickable);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(slotKey);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(policySetter, composer, boxPolicy);
                    c2.u_2.B(cacheSetter, composer, currentCache3);
                    z0.g_2.b(hashCodeLongHashCode3, composer, hashSetter, composer, nodeSetter);
                    c2.u_2.B(modifierSetter, composer, modifierMaterialize3);
                    p0_2 cancelStyle = ((p5_2) composer.j(typographyKey)).n;
                    l5_2.b("CANCEL", null, PayColors.j(composer), 0L, bodyWeight, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 1572870, 0, 131002);
                    // These two closes end the box and then the column, matching the three nodes
                    // opened with e0.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Taken when the flag test fails. No nodes are opened, so none are closed.
                    composer.V();
                }
                return unit;
            default:
                q2.s_2 modifier = (q2.s_2) obj;
                // The third argument is only null-checked through getClass on the next line, and
                // its value is not read in this branch.
                c2.t_2 composer2 = (c2.t_2) obj2;
                ((Integer) obj3).getClass();
                // Opens a group that p(false) closes just before the result is returned. The
                // remembered slots read between them stay inside that group.
                composer2.a0(759876635);
                Object objRememberedValue4 = composer2.P();
                // Not keyed, so once stored, later action values are not picked up by this state.
                if (objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = c2.u_2.o(clickCallback);
                    composer2.l0(objRememberedValue4);
                }
                a3_2 expandState = (a3_2) objRememberedValue4;
                Object objRememberedValue5 = composer2.P();
                if (objRememberedValue5 == emptyMarker) {
                    // Runs only on first use, so the start value comes from the state's a_3 field
                    // at that moment and later changes do not reset it.
                    long colorValue = ((w2.a_2) expandState.getValue()).a_3;
                    w2.a_2 initialColor = new w2.a_2(colorValue);
                    n1_2 converter = v1.f0_2.b;
                    long thresholdValue = v1.f0_2.c;
                    w2.a_2 thresholdColor = new w2.a_2(thresholdValue);
                    objRememberedValue5 = new w0.c_2(initialColor, converter, thresholdColor, 8);
                    composer2.l0(objRememberedValue5);
                }
                w0.c_2 animatedColor = (w0.c_2) objRememberedValue5;
                // Uses composer.h where the prompt uses composer.f. The a1.r_2 block is rebuilt
                // only when the w0.c_2 instance changes.
                boolean zChanged4 = composer2.h(animatedColor);
                Object objRememberedValue6 = composer2.P();
                if (zChanged4 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new a1.r_2(expandState, animatedColor, null, 18);
                    composer2.l0(objRememberedValue6);
                }
                c2.u_2.d((kotlin.jvm.functions.Function2) objRememberedValue6, composer2, unit);
                w0.k_2 mutationRunner = animatedColor.c;
                boolean zChanged5 = composer2.f(mutationRunner);
                Object objRememberedValue7 = composer2.P();
                if (zChanged5 || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new a2.w_2(mutationRunner, 2);
                    composer2.l0(objRememberedValue7);
                }
                // callback receives the remembered a2.w_2 built over animatedColor's c field and
                // must return a q2.s_2, or the cast fails.
                q2.s_2 modifier2 = (q2.s_2) function1.invoke((kotlin.jvm.functions.Function0) objRememberedValue7);
                composer2.p(false);
                return modifier2;
        }
    }
}
