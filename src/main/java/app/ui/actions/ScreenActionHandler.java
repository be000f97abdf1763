/*
 * Supplies one Function3 whose invoke runs a single branch chosen by the caseIndex fixed at
 * construction. Cases 0 and 1 measure a child with constraints changed by twice a spacing value,
 * report a size shrunk by that same amount, and place the child through an ItemOffsetOp that
 * shifts it back by the spacing. Case 2 adds to the incoming modifier an object that is kept by
 * the composer and rebuilt only when a composer-read long changes. Every other case first checks
 * the flags argument with the composer's S, then passes a fixed string to l5_2.b, some with an
 * icon before it. Apart from caseIndex, the branches share no state.
 */
package app.ui.actions;

import d1.e1_2;
import d1.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n3.d1_2;
import n3.p0_2;
import n3.s0_2;

import app.ui.theme.PayColors;

import v1.x0_2;
import v1.y0_2;

import z1.k1_2;
import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

/** Composable content and layout blocks of the screens, picked by caseIndex. */
public final class ScreenActionHandler implements Function3 {
    /**
     * Set once in the constructor and never reassigned, so an instance always runs the same
     * branch. Values 0 through 28 select their own case; any other value, including a negative
     * one, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * No range check is made, so an out-of-range index shows up only as the default branch's
     * output.
     */
    public ScreenActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts arg1, arg2 and arg3 to the types it expects, so arguments meant for
     * another case fail with ClassCastException at the first cast. Cases 0 and 1 return what V
     * returns, case 2 returns the extended modifier, and every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0:
                s0_2 measureScope = (s0_2) arg1;
                p0_2 measurable = (p0_2) arg2;
                long constraints = ((m4.a_2) arg3).a;
                // paddingPx is read once from Spacing.HORIZONTAL through N and used three times
                // below. It is doubled for the constraint call, doubled again to shrink the
                // reported first size, and used once as the ItemOffsetOp offset, so all three stay
                // consistent because they share this single value.
                int paddingPx = measureScope.N(Spacing.HORIZONTAL);
                // The child is measured with constraints derived from the incoming ones by
                // m4.b_2.i, with paddingPx * 2 in the first slot and 0 in the second; case 1 does
                // the same with the two slots swapped.
                d1_2 placeable = measurable.e(m4.b_2.i(paddingPx * 2, 0, constraints));
                int height = placeable.b;
                // Example: with paddingPx 16 and placeable.a 360, the reported first size is 328
                // and the height stays placeable.b. The kind-1 ItemOffsetOp then calls c1_2.g with
                // (-16, 0), shifting the child back by the same amount that was taken off the
                // size.
                return measureScope.V(placeable.a - (paddingPx * 2), height, ob.s_2.a, new ItemOffsetOp(paddingPx, 1, placeable));
            case 1:
                s0_2 measureScope2 = (s0_2) arg1;
                p0_2 measurable2 = (p0_2) arg2;
                long constraints2 = ((m4.a_2) arg3).a;
                // Same scheme as case 0 along the other axis, using Spacing.VERTICAL and the
                // second size.
                int paddingPx2 = measureScope2.N(Spacing.VERTICAL);
                d1_2 placeable2 = measurable2.e(m4.b_2.i(0, paddingPx2 * 2, constraints2));
                // Example: paddingPx2 8 and placeable2.b 100 give a reported second size of 84,
                // with placeable2.a unchanged. The kind-0 ItemOffsetOp then calls c1_2.g with (0,
                // -8).
                return measureScope2.V(placeable2.a, placeable2.b - (paddingPx2 * 2), ob.s_2.a, new ItemOffsetOp(paddingPx2, 0, placeable2));
            case 2:
                // Case 2 takes a modifier, a composer and an Integer. The Integer is only cast and
                // null-checked through getClass, and its value is never read.
                q2.s_2 modifier = (q2.s_2) arg1;
                c2.t_2 composer = (c2.t_2) arg2;
                ((Integer) arg3).getClass();
                // a0 with this constant is called before the lookup and p(false) after it, on the
                // one path through this branch. A return added between them would skip the
                // p(false) call.
                composer.a0(-2126899193);
                // localValue is the long field a of the x0_2 that composer.j(y0_2.a) returns. It
                // serves both as the key passed to e and as the data stored in the rebuilt object.
                long localValue = ((x0_2) composer.j(y0_2.a)).a;
                boolean changed = composer.e(localValue);
                Object remembered = composer.P();
                // A new c2.d_2(1, localValue) is built and handed to l0 only when e returns true
                // or P returns the c2.o_2.a marker. Otherwise the object from P is passed on
                // unchanged.
                if (changed || remembered == c2.o_2.a) {
                    remembered = new c2.d_2(1, localValue);
                    composer.l0(remembered);
                }
                // The kept object is cast to Function1 and wrapped by u2.g_2.d on q2.p_2.a, then
                // joined onto the incoming modifier with e. That result is returned in place of
                // Unit.
                q2.s_2 next = modifier.e(u2.g_2.d(q2.p_2.a, (Function1) remembered));
                composer.p(false);
                return next;
            case 3:
                e1_2 itemScope = (e1_2) arg1;
                c2.t_2 composer2 = (c2.t_2) arg2;
                int flags = (Integer) arg3;
                // getClass only forces a NullPointerException when itemScope is null. Otherwise
                // the scope is unused here and in every later label case.
                itemScope.getClass();
                // S gets the low bit of flags and whether flags & 17 differs from 16. For example,
                // flags 16 gives (0, false), flags 0 gives (0, true) and flags 17 gives (1, true).
                // The label is drawn only when S returns true; otherwise V is called instead, and
                // every case from 3 through the default follows this pattern.
                if (composer2.S(flags & 1, (flags & 17) != 16)) {
                    // The style is field n of the p5_2 read from composer.j(q5_2.a). Cases 4, 5,
                    // 15 and 19 use the same field, while 10, 11, 14 and 26 use m, 12 and 16 use
                    // g, 13 uses h, and 20 uses i.
                    l5_2.b("GRANT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer2.j(q5_2.a)).n, composer2, 6, 0, 131070);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 4:
                e1_2 itemScope2 = (e1_2) arg1;
                c2.t_2 composer3 = (c2.t_2) arg2;
                int flags2 = (Integer) arg3;
                itemScope2.getClass();
                if (composer3.S(flags2 & 1, (flags2 & 17) != 16)) {
                    l5_2.b("SEND VERIFICATION EMAIL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer3.j(q5_2.a)).n, composer3, 6, 0, 131070);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 5:
                e1_2 itemScope3 = (e1_2) arg1;
                c2.t_2 composer4 = (c2.t_2) arg2;
                int flags3 = (Integer) arg3;
                itemScope3.getClass();
                if (composer4.S(flags3 & 1, (flags3 & 17) != 16)) {
                    a4.p0_2 verifiedStyle = ((p5_2) composer4.j(q5_2.a)).n;
                    // Unlike case 4, this case supplies a color from PayColors.dialogColor, and
                    // its last integer argument is 131066 instead of 131070. Across this class
                    // these trailing integers vary with which arguments are filled, so keep them
                    // matched to the argument list when editing a call.
                    l5_2.b("I'VE VERIFIED", null, PayColors.dialogColor(composer4), 0L, null, 0L, null, 0L, 0, false, 0, 0, verifiedStyle, composer4, 6, 0, 131066);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 6:
                e1_2 itemScope4 = (e1_2) arg1;
                c2.t_2 composer5 = (c2.t_2) arg2;
                int flags4 = (Integer) arg3;
                itemScope4.getClass();
                if (composer5.S(flags4 & 1, (flags4 & 17) != 16)) {
                    d3.f_2 restoreIcon = c0.o_2.z();
                    long tint = x2.r_2.b;
                    // The order is icon, then d1.c_2.d with g1_2.o(q2.p_2.a, 6), then the label.
                    // tint is read once, so the icon and the label share x2.r_2.b and e4.k_2.Q.
                    k1_2.b(restoreIcon, null, null, tint, composer5, 3120, 4);
                    d1.c_2.d(composer5, g1_2.o(q2.p_2.a, 6));
                    // Case 8 is identical except that its label reads RESTORE CREW.
                    l5_2.b("RESTORE JOB", null, tint, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1573254, 0, 262074);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 7:
                e1_2 itemScope5 = (e1_2) arg1;
                c2.t_2 composer6 = (c2.t_2) arg2;
                int flags5 = (Integer) arg3;
                itemScope5.getClass();
                if (composer6.S(flags5 & 1, (flags5 & 17) != 16)) {
                    d3.f_2 csvIcon = a.a_2.i();
                    long tint2 = PayColors.ACCENT;
                    // Cases 7 and 9 differ only in their label text. Both tint the icon and the
                    // label with PayColors.ACCENT and pass e4.k_2.f, where the restore cases pass
                    // e4.k_2.Q.
                    k1_2.b(csvIcon, null, null, tint2, composer6, 3120, 4);
                    d1.c_2.d(composer6, g1_2.o(q2.p_2.a, 6));
                    l5_2.b("DOWNLOAD CSV", null, tint2, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1573254, 0, 262074);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 8:
                e1_2 itemScope6 = (e1_2) arg1;
                c2.t_2 composer7 = (c2.t_2) arg2;
                int flags6 = (Integer) arg3;
                itemScope6.getClass();
                if (composer7.S(flags6 & 1, (flags6 & 17) != 16)) {
                    d3.f_2 restoreIcon2 = c0.o_2.z();
                    long tint3 = x2.r_2.b;
                    k1_2.b(restoreIcon2, null, null, tint3, composer7, 3120, 4);
                    d1.c_2.d(composer7, g1_2.o(q2.p_2.a, 6));
                    // Same branch as case 6 apart from the string.
                    l5_2.b("RESTORE CREW", null, tint3, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1573254, 0, 262074);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 9:
                e1_2 itemScope7 = (e1_2) arg1;
                c2.t_2 composer8 = (c2.t_2) arg2;
                int flags7 = (Integer) arg3;
                itemScope7.getClass();
                if (composer8.S(flags7 & 1, (flags7 & 17) != 16)) {
                    d3.f_2 csvIcon2 = a.a_2.i();
                    long tint4 = PayColors.ACCENT;
                    k1_2.b(csvIcon2, null, null, tint4, composer8, 3120, 4);
                    d1.c_2.d(composer8, g1_2.o(q2.p_2.a, 6));
                    l5_2.b("EXPORT CSV", null, tint4, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1573254, 0, 262074);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 10:
                e1_2 itemScope8 = (e1_2) arg1;
                c2.t_2 composer9 = (c2.t_2) arg2;
                int flags8 = (Integer) arg3;
                itemScope8.getClass();
                if (composer9.S(flags8 & 1, (flags8 & 17) != 16)) {
                    // Cases 10 and 11 share style m and the default color, and differ only in
                    // their text.
                    l5_2.b("SEND LINK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer9.j(q5_2.a)).m, composer9, 6, 0, 131070);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 11:
                e1_2 itemScope9 = (e1_2) arg1;
                c2.t_2 composer10 = (c2.t_2) arg2;
                int flags9 = (Integer) arg3;
                itemScope9.getClass();
                if (composer10.S(flags9 & 1, (flags9 & 17) != 16)) {
                    l5_2.b("CANCEL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer10.j(q5_2.a)).m, composer10, 6, 0, 131070);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 12:
                e1_2 itemScope10 = (e1_2) arg1;
                c2.t_2 composer11 = (c2.t_2) arg2;
                int flags10 = (Integer) arg3;
                itemScope10.getClass();
                if (composer11.S(flags10 & 1, (flags10 & 17) != 16)) {
                    // Style g is shared with case 16, which also uses no color argument.
                    l5_2.b("SIGN IN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer11.j(q5_2.a)).g, composer11, 6, 0, 131070);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 13:
                e1_2 itemScope11 = (e1_2) arg1;
                c2.t_2 composer12 = (c2.t_2) arg2;
                int flags11 = (Integer) arg3;
                itemScope11.getClass();
                if (composer12.S(flags11 & 1, (flags11 & 17) != 16)) {
                    l5_2.b("CREATE ACCOUNT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer12.j(q5_2.a)).h, composer12, 6, 0, 131070);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 14:
                e1_2 itemScope12 = (e1_2) arg1;
                c2.t_2 composer13 = (c2.t_2) arg2;
                int flags12 = (Integer) arg3;
                itemScope12.getClass();
                if (composer13.S(flags12 & 1, (flags12 & 17) != 16)) {
                    // The color is field s of the l0_2 that composer.j(m0_2.a) returns, the same
                    // source used by the empty-tasks message in case 21.
                    l5_2.b("FORGOT PASSWORD?", null, ((l0_2) composer13.j(m0_2.a)).s, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer13.j(q5_2.a)).m, composer13, 1572870, 0, 131002);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 15:
                e1_2 itemScope13 = (e1_2) arg1;
                c2.t_2 composer14 = (c2.t_2) arg2;
                int flags13 = (Integer) arg3;
                itemScope13.getClass();
                if (composer14.S(flags13 & 1, (flags13 & 17) != 16)) {
                    d3.f_2 jobIcon = a.a_2.h();
                    q2.p_2 modifierCompanion = q2.p_2.a;
                    // Here the icon gets the modifier g1_2.k(modifierCompanion, 18) and no tint
                    // (0L), and the gap uses g1_2.k with 6 rather than g1_2.o. Case 19 uses this
                    // same layout with a different icon and text.
                    k1_2.b(jobIcon, null, g1_2.k(modifierCompanion, 18), 0L, composer14, 432, 8);
                    d1.c_2.d(composer14, g1_2.k(modifierCompanion, 6));
                    l5_2.b("NEW JOB SITE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer14.j(q5_2.a)).n, composer14, 6, 0, 131070);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 16:
                e1_2 itemScope14 = (e1_2) arg1;
                c2.t_2 composer15 = (c2.t_2) arg2;
                int flags14 = (Integer) arg3;
                itemScope14.getClass();
                if (composer15.S(flags14 & 1, (flags14 & 17) != 16)) {
                    l5_2.b("ADD TASK TO SITE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer15.j(q5_2.a)).g, composer15, 6, 0, 131070);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 17:
                e1_2 itemScope15 = (e1_2) arg1;
                c2.t_2 composer16 = (c2.t_2) arg2;
                int flags15 = (Integer) arg3;
                itemScope15.getClass();
                if (composer16.S(flags15 & 1, (flags15 & 17) != 16)) {
                    // Unlike case 16, the style argument is null here, and the color comes from
                    // PayColors.dialogColor as in case 5.
                    l5_2.b("CREATE SITE", null, PayColors.dialogColor(composer16), 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572870, 0, 262074);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 18:
                e1_2 itemScope16 = (e1_2) arg1;
                c2.t_2 composer17 = (c2.t_2) arg2;
                int flags16 = (Integer) arg3;
                itemScope16.getClass();
                if (composer17.S(flags16 & 1, (flags16 & 17) != 16)) {
                    // This CANCEL passes no color and no style. Cases 11, 27 and 28 are other
                    // CANCEL labels that differ in style or color source, so the index alone
                    // decides which look a caller gets.
                    l5_2.b("CANCEL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 19:
                e1_2 itemScope17 = (e1_2) arg1;
                c2.t_2 composer18 = (c2.t_2) arg2;
                int flags17 = (Integer) arg3;
                itemScope17.getClass();
                if (composer18.S(flags17 & 1, (flags17 & 17) != 16)) {
                    d3.f_2 archiveIcon = c0.o_2.s();
                    q2.p_2 modifierCompanion2 = q2.p_2.a;
                    k1_2.b(archiveIcon, null, g1_2.k(modifierCompanion2, 18), 0L, composer18, 432, 8);
                    d1.c_2.d(composer18, g1_2.k(modifierCompanion2, 6));
                    l5_2.b("ARCHIVE JOB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer18.j(q5_2.a)).n, composer18, 6, 0, 131070);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 20:
                e1_2 itemScope18 = (e1_2) arg1;
                c2.t_2 composer19 = (c2.t_2) arg2;
                int flags18 = (Integer) arg3;
                itemScope18.getClass();
                if (composer19.S(flags18 & 1, (flags18 & 17) != 16)) {
                    // Uses style i, which no other case in this class reads.
                    l5_2.b("APPLY 8-MILESTONE TEMPLATE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer19.j(q5_2.a)).i, composer19, 6, 0, 131070);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 21:
                // Cases 21 to 24 cast arg1 to d1.t_2 rather than e1_2, so callers must supply that
                // scope type.
                d1.t_2 columnScope = (d1.t_2) arg1;
                c2.t_2 composer20 = (c2.t_2) arg2;
                int flags19 = (Integer) arg3;
                columnScope.getClass();
                if (composer20.S(flags19 & 1, (flags19 & 17) != 16)) {
                    a4.p0_2 emptyStyle = ((p5_2) composer20.j(q5_2.a)).k;
                    // The color is field s from m0_2.a, matching case 14, and the style is k.
                    l5_2.b("No tasks created for this job yet. Add tasks below or apply the standard template.", null, ((l0_2) composer20.j(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer20, 6, 0, 131066);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 22:
                d1.t_2 columnScope2 = (d1.t_2) arg1;
                c2.t_2 composer21 = (c2.t_2) arg2;
                int flags20 = (Integer) arg3;
                columnScope2.getClass();
                if (composer21.S(flags20 & 1, (flags20 & 17) != 16)) {
                    a4.p0_2 headingStyle = ((p5_2) composer21.j(q5_2.a)).h;
                    // Only this heading takes its color from PayColors.headingColor. The headings
                    // in cases 23 and 24 pass 0L, so changing the color here does not carry over
                    // to them.
                    l5_2.b("1. GPS PUNCH LOCATION DISCLOSURE", null, PayColors.headingColor(composer21), 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer21, 1572870, 0, 131002);
                    // Heading and body are separated by d1.c_2.d with g1_2.f(q2.p_2.a, 8), the
                    // same call used in cases 23 and 24.
                    d1.c_2.d(composer21, g1_2.f(q2.p_2.a, 8));
                    a4.p0_2 bodyStyle = ((p5_2) composer21.j(q5_2.a)).k;
                    // The body uses style k and color field q from m0_2.a, shared with cases 23
                    // and 24. The two newline characters split the text into separate paragraphs.
                    l5_2.b("BelviRa acquires your geographic coordinate strictly on-demand during Clock-In, Clock-Out, and Job-Switch events for payroll and site verification. Acquisition ceases within 3.5 seconds.\n\nContinuous background tracking is strictly prohibited; BelviRa does not monitor your device outside of punch actions (0% continuous battery drain). Coordinates are compared against job site pins solely for distance verification.", null, ((l0_2) composer21.j(m0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer21, 6, 0, 131066);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 23:
                d1.t_2 columnScope3 = (d1.t_2) arg1;
                c2.t_2 composer22 = (c2.t_2) arg2;
                int flags21 = (Integer) arg3;
                columnScope3.getClass();
                if (composer22.S(flags21 & 1, (flags21 & 17) != 16)) {
                    l5_2.b("2. JOB SITE MEDIA AUDITING", null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer22.j(q5_2.a)).h, composer22, 1572870, 0, 131006);
                    d1.c_2.d(composer22, g1_2.f(q2.p_2.a, 8));
                    a4.p0_2 bodyStyle2 = ((p5_2) composer22.j(q5_2.a)).k;
                    l5_2.b("Photos captured for punch list milestones (e.g. decking inspection, magnetic sweeps) are compressed and securely synchronized to your contractor's Cloud Firestore repository for warranty and closeout documentation. Photos are taken only when explicitly triggered by the user.", null, ((l0_2) composer22.j(m0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer22, 6, 0, 131066);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 24:
                d1.t_2 columnScope4 = (d1.t_2) arg1;
                c2.t_2 composer23 = (c2.t_2) arg2;
                int flags22 = (Integer) arg3;
                columnScope4.getClass();
                if (composer23.S(flags22 & 1, (flags22 & 17) != 16)) {
                    l5_2.b("3. HOURS & AUDIT INTEGRITY", null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer23.j(q5_2.a)).h, composer23, 1572870, 0, 131006);
                    d1.c_2.d(composer23, g1_2.f(q2.p_2.a, 8));
                    a4.p0_2 bodyStyle3 = ((p5_2) composer23.j(q5_2.a)).k;
                    l5_2.b("All punch events form an append-only, immutable time ledger. If clocked in by a foreman or owner via crew batch punch, supervisor attribution is recorded. Lunch deductions are explicitly prompted during clock-out for transparent wage calculation.", null, ((l0_2) composer23.j(m0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer23, 6, 0, 131066);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 25:
                e1_2 itemScope19 = (e1_2) arg1;
                c2.t_2 composer24 = (c2.t_2) arg2;
                int flags23 = (Integer) arg3;
                itemScope19.getClass();
                if (composer24.S(flags23 & 1, (flags23 & 17) != 16)) {
                    // REMOVE uses the constant x2.r_2.b as its color, passes e4.k_2.f, and has no
                    // icon.
                    l5_2.b("REMOVE", null, x2.r_2.b, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1573254, 0, 262074);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 26:
                e1_2 itemScope20 = (e1_2) arg1;
                c2.t_2 composer25 = (c2.t_2) arg2;
                int flags24 = (Integer) arg3;
                itemScope20.getClass();
                if (composer25.S(flags24 & 1, (flags24 & 17) != 16)) {
                    d3.f_2 jobIcon2 = a.a_2.h();
                    long tint5 = x2.r_2.b;
                    // The gap after the icon is 8 here, against 6 in cases 6 to 9.
                    k1_2.b(jobIcon2, null, null, tint5, composer25, 3120, 4);
                    d1.c_2.d(composer25, g1_2.o(q2.p_2.a, 8));
                    l5_2.b("ADD CREW MEMBER", null, tint5, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer25.j(q5_2.a)).m, composer25, 1573254, 0, 131002);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 27:
                e1_2 itemScope21 = (e1_2) arg1;
                c2.t_2 composer26 = (c2.t_2) arg2;
                int flags25 = (Integer) arg3;
                itemScope21.getClass();
                if (composer26.S(flags25 & 1, (flags25 & 17) != 16)) {
                    // Cases 27 and 28 are identical except for the color function:
                    // PayColors.removeColor here and PayColors.cancelColor there.
                    l5_2.b("CANCEL", null, PayColors.removeColor(composer26), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 28:
                e1_2 itemScope22 = (e1_2) arg1;
                c2.t_2 composer27 = (c2.t_2) arg2;
                int flags26 = (Integer) arg3;
                itemScope22.getClass();
                if (composer27.S(flags26 & 1, (flags26 & 17) != 16)) {
                    l5_2.b("CANCEL", null, PayColors.cancelColor(composer27), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 29 and for any value outside 0 to 28.
            default:
                e1_2 itemScope23 = (e1_2) arg1;
                c2.t_2 composer28 = (c2.t_2) arg2;
                int flags27 = (Integer) arg3;
                itemScope23.getClass();
                if (composer28.S(flags27 & 1, (flags27 & 17) != 16)) {
                    // This is the only icon call that passes a non-null second argument, the
                    // string Edit. The icon is tinted with PayColors.ACCENT, while the label uses
                    // PayColors.editColor.
                    k1_2.b(c0.o_2.w(), "Edit", null, PayColors.ACCENT, composer28, 3120, 4);
                    d1.c_2.d(composer28, g1_2.o(q2.p_2.a, 8));
                    l5_2.b("EDIT CREW MEMBER", null, PayColors.editColor(composer28), 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1572870, 0, 262074);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
        }
    }
}
