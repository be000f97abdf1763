/*
 * Draws one crew member card as nested groups. An outer row holds two parts. The left row has a
 * colour stripe, an initial in a circle with a clock dot, and a details column. The details column
 * stacks the name and trade chip, a clickable site label with a dropdown fed by content and items
 * through JobListLambda, and a clock status line. The right row holds a control driven by expanded
 * and onClick. Each group opens with c.e0 and is closed by a later c.p(true) in nesting order, so
 * adding or removing a group means keeping both in step.
 */
package app.crew2;

import app.ui.lambda.p0_2;

import app.job.screens.JobListLambda;
import app.ui.theme.PayColors;

import c2.b3_2;
import c2.c1_2;

import com.belvira.model.User;

import d1.d1_2;
import d1.e1_2;
import d1.g1_2;

import java.util.List;
import java.util.Locale;

import n3.q0_2;

import z1.k1_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class UserCardContent implements kotlin.jvm.functions.Function3 {

    /**
     * Read only for the stripe drawn first in the left row, whose modifier is built from the
     * numbers 4 and 56.
     */
    public final long backgroundColor;
    public final User user;
    /**
     * Read for the dropdown's visibility and handed to both ResetFilterAction objects and to
     * JobListLambda, so all three share this one state object.
     */
    public final c1_2 visibleState;
    /**
     * content and items are never drawn here directly; they reach the dropdown only through
     * JobListLambda with variant 2.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final List items;
    /**
     * Passed as the first argument of z1.c0_2.a for the right-hand control; being final, it
     * changes only when a new UserCardContent is built.
     */
    public final boolean expanded;

    /**
     * Not passed directly; the control receives a DeferredValueLambda built with variant 0 around
     * it.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    public UserCardContent(
            long backgroundColor,
            User user,
            c1_2 visibleState,
            kotlin.jvm.functions.Function2 content,
            List items,
            boolean expanded,
            kotlin.jvm.functions.Function0 onClick) {

        this.backgroundColor = backgroundColor;
        this.user = user;
        this.visibleState = visibleState;
        this.content = content;
        this.items = items;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object index) {
        c2.t_2 c = (c2.t_2) composer;
        // Unboxing throws for null or a non-Integer. (changed & 0x11) != 16 is false only when bit
        // 4 is set and bit 0 is clear. Both 16 and 18 give 16, so false and straight to c.V(); 17
        // gives 17, so true.
        int changed = (Integer) index;
        if (c.S(changed & 1, (changed & 0x11) != 16)) {
            q2.p_2 modifier = q2.p_2.a;

            // Outer row
            q2.s_2 rootModifier = g1_2.d(modifier, 1.0F);
            d1.e_2 rootArrangement = d1.i.e;
            q2.i centerAlignment = q2.c_2.T;
            d1_2 rootPolicy = d1.c1_2.a(rootArrangement, centerAlignment, c, 54);
            // Long.hashCode gives the high half XOR the low half, so 2^32 + 5 becomes 1 ^ 5 = 4.
            int rootHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 rootLocals = c.l();
            q2.s_2 rootMaterialized = q2.a_2.c(c, rootModifier);
            // constructor and the five p3.f_2 values fetched below are taken once and reused by
            // every later group. Each group repeats the root's order: c.e0, then c.k or c.o0
            // depending on getInserting, then the setters in the same sequence.
            p3.y_2 constructor = p3.f_2.b;
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            p3.e_2 setMeasurePolicy = p3.f_2.e;
            c2.u_2.B(setMeasurePolicy, c, rootPolicy);
            p3.e_2 setLocals = p3.f_2.d;
            c2.u_2.B(setLocals, c, rootLocals);
            // Only the root boxes its hash and calls c2.u_2.t directly. Every nested group instead
            // passes its int hash to z0.g_2.b together with setHash and initBlock.
            Integer rootHashBoxed = rootHash;
            p3.e_2 setHash = p3.f_2.f;
            c2.u_2.t(c, rootHashBoxed, setHash);
            p3.d_2 initBlock = p3.f_2.g;
            c2.u_2.x(c, initBlock);
            p3.e_2 setModifier = p3.f_2.c;
            c2.u_2.B(setModifier, c, rootMaterialized);

            // Left part: stripe, avatar and details
            e1_2 rowScope = e1_2.a;
            // rowScope.a is called with true for the left row and the details column, and with
            // false for the name text.
            q2.s_2 leftModifier = rowScope.a(modifier, true);
            d1.b_2 startArrangement = d1.i.a;
            d1_2 leftPolicy = d1.c1_2.a(startArrangement, centerAlignment, c, 48);
            int leftHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 leftLocals = c.l();
            q2.s_2 leftMaterialized = q2.a_2.c(c, leftModifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, leftPolicy);
            c2.u_2.B(setLocals, c, leftLocals);
            z0.g_2.b(leftHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, leftMaterialized);

            float dp4 = 4;
            q2.s_2 stripeModifier = g1_2.f(g1_2.o(modifier, dp4), 56);
            float dp2 = 2;
            j1.d_2 stripeShape = j1.e_2.a(dp2);
            d1.m_2.a(y0.n_2.e(stripeModifier, this.backgroundColor, stripeShape), c, 0);
            float dp10 = 10;
            d1.c_2.d(c, g1_2.o(modifier, dp10));

            // Avatar with the first letter of the name
            q2.s_2 avatarSize = g1_2.k(modifier, 40);
            long avatarColor = PayColors.colorSurface(c);
            j1.d_2 circle = j1.e_2.a;
            q2.s_2 avatarModifier = y0.n_2.e(avatarSize, avatarColor, circle);
            q0_2 avatarPolicy = d1.m_2.d(q2.c_2.e, false);
            int avatarHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 avatarLocals = c.l();
            q2.s_2 avatarMaterialized = q2.a_2.c(c, avatarModifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, avatarPolicy);
            c2.u_2.B(setLocals, c, avatarLocals);
            z0.g_2.b(avatarHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, avatarMaterialized);
            // ic.e_2.v0 is called with 1 and the display name. The result is uppercased with
            // Locale.ROOT so the letter does not depend on the device language.
            String initial = ic.e_2.v0(1, this.user.getDisplayName());
            Locale locale = Locale.ROOT;
            String initialUpper = initial.toUpperCase(locale);
            b3_2 typography = q5_2.a;
            p0_2 avatarStyle = ((p5_2) c.j(typography)).h;
            e4.k_2 bold = e4.k_2.Q;
            l5_2.b(initialUpper, null, PayColors.textPrimary(c), 0L, bold, 0L, null, 0L, 0, false, 0, 0, avatarStyle,
                    c, 1572864, 0, 131002);

            // Clock status dot
            float dp12 = 12;
            // The dot's modifier is built with q2.c_2.R. The dot is drawn inside the avatar group,
            // which the c.p(true) after it closes.
            q2.s_2 dotModifier = d1.c_2.e(g1_2.k(modifier, dp12), q2.c_2.R);
            long dotColor;
            // Each branch calls c.a0 with its own constant and then c.p(false), so both paths make
            // the same pair of calls. Clocked-in users get PayColors.success, others
            // PayColors.textMuted; only in the second branch is the colour read between the two
            // calls.
            if (this.user.isClockedIn()) {
                c.a0(-679221772);
                c.p(false);
                dotColor = PayColors.success;
            } else {
                c.a0(-679221199);
                dotColor = PayColors.textMuted(c);
                c.p(false);
            }
            // The same circle value goes to y0.n_2.e with the fill colour and to y0.n_2.g with 1
            // and PayColors.border.
            d1.m_2.a(y0.n_2.g(y0.n_2.e(dotModifier, dotColor, circle), 1, PayColors.border(c), circle), c, 0);
            c.p(true);
            d1.c_2.d(c, g1_2.o(modifier, dp10));

            // Details column
            q2.s_2 detailsModifier = rowScope.a(modifier, true);
            d1.s_2 detailsPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, c, 0);
            int detailsHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 detailsLocals = c.l();
            q2.s_2 detailsMaterialized = q2.a_2.c(c, detailsModifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, detailsPolicy);
            c2.u_2.B(setLocals, c, detailsLocals);
            z0.g_2.b(detailsHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, detailsMaterialized);

            // Name and trade title
            q2.s_2 nameRowModifier = g1_2.d(modifier, 1.0F);
            d1_2 nameRowPolicy = d1.c1_2.a(startArrangement, centerAlignment, c, 48);
            int nameRowHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 nameRowLocals = c.l();
            q2.s_2 nameRowMaterialized = q2.a_2.c(c, nameRowModifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, nameRowPolicy);
            c2.u_2.B(setLocals, c, nameRowLocals);
            z0.g_2.b(nameRowHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, nameRowMaterialized);
            String displayName = this.user.getDisplayName();
            p0_2 nameStyle = ((p5_2) c.j(typography)).h;
            e4.k_2 semiBold = e4.k_2.f;
            long nameColor = PayColors.textPrimary(c);
            l5_2.b(displayName, rowScope.a(modifier, false), nameColor, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, c, 1572864, 24960, 110520);
            float dp6 = 6;
            d1.c_2.d(c, g1_2.o(modifier, dp6));
            q2.s_2 chipModifier = d1.c_2.o(y0.n_2.e(modifier, PayColors.chipBackground(c), j1.e_2.a(dp4)), dp6, dp2);
            q2.j_2 topStart = q2.c_2.a;
            q0_2 chipPolicy = d1.m_2.d(topStart, false);
            int chipHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 chipLocals = c.l();
            q2.s_2 chipMaterialized = q2.a_2.c(c, chipModifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, chipPolicy);
            c2.u_2.B(setLocals, c, chipLocals);
            z0.g_2.b(chipHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, chipMaterialized);
            // A null trade title throws NullPointerException here, since toUpperCase is called
            // without a check.
            String tradeTitle = this.user.getTradeTitle().toUpperCase(locale);
            p0_2 chipStyle = ((p5_2) c.j(typography)).o;
            l5_2.b(tradeTitle, null, PayColors.textSecondary(c), 0L, semiBold, 0L, null, 0L, 0, false, 1, 0,
                    chipStyle, c, 1572864, 27648, 106426);
            // These two closes end the chip group and then the name row, the reverse of the order
            // in which they were opened.
            c.p(true);
            c.p(true);
            d1.c_2.d(c, g1_2.f(modifier, dp2));

            // Site selector with its dropdown menu
            q0_2 siteBoxPolicy = d1.m_2.d(topStart, false);
            int siteBoxHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 siteBoxLocals = c.l();
            q2.s_2 siteBoxMaterialized = q2.a_2.c(c, modifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, siteBoxPolicy);
            c2.u_2.B(setLocals, c, siteBoxLocals);
            z0.g_2.b(siteBoxHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, siteBoxMaterialized);
            // The open-menu action is created only when c.P() returns c2.o_2.a; the new
            // ResetFilterAction with variant 6 is then passed to c.l0. Otherwise the object from
            // c.P() is used as is. Because that object captured visibleState when it was built, a
            // later visibleState object does not reach an action that c.P() keeps returning.
            Object openMenu = c.P();
            c1_2 menuState = this.visibleState;
            Object emptyValue = c2.o_2.a;
            if (openMenu == emptyValue) {
                openMenu = new ResetFilterAction(menuState, 6);
                c.l0(openMenu);
            }
            q2.s_2 siteClickable = y0.n_2.j(modifier, false, null, (kotlin.jvm.functions.Function0) openMenu, 15);
            long siteBackground;
            // Background, icon tint and label colour all test getAssignedJobId, but the label text
            // tests getAssignedJobName. A user with an id and no name therefore shows UNASSIGNED
            // in the accent colours.
            if (this.user.getAssignedJobId() != null) {
                c.a0(1376660508);
                c.p(false);
                // x2.r_2.b receives 0.15 and the accent colour; the clocked-in badge below uses
                // the same call with the success colour.
                siteBackground = x2.r_2.b(0.15F, PayColors.accent);
            } else {
                c.a0(1376661305);
                siteBackground = PayColors.colorSurface(c);
                c.p(false);
            }
            q2.s_2 siteModifier = d1.c_2.o(y0.n_2.e(siteClickable, siteBackground, j1.e_2.a(dp4)), dp6, dp2);
            d1_2 sitePolicy = d1.c1_2.a(startArrangement, centerAlignment, c, 48);
            int siteHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 siteLocals = c.l();
            q2.s_2 siteMaterialized = q2.a_2.c(c, siteModifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, sitePolicy);
            c2.u_2.B(setLocals, c, siteLocals);
            z0.g_2.b(siteHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, siteMaterialized);
            d3.f_2 siteIcon = d0.e_2.C();
            long siteIconTint;
            if (this.user.getAssignedJobId() != null) {
                c.a0(-115162031);
                c.p(false);
                siteIconTint = PayColors.accent;
            } else {
                c.a0(-115161458);
                siteIconTint = PayColors.textMuted(c);
                c.p(false);
            }
            k1_2.b(siteIcon, null, g1_2.k(modifier, 11), siteIconTint, c, 432, 0);
            d1.c_2.d(c, g1_2.o(modifier, 3));
            // With a job name, a6.d_2.f receives the prefix SITE: and that name; a null name gives
            // UNASSIGNED.
            String siteLabel = this.user.getAssignedJobName() != null
                    ? a6.d_2.f("SITE: ", this.user.getAssignedJobName())
                    : "UNASSIGNED";
            p0_2 siteStyle = ((p5_2) c.j(typography)).o;
            long siteColor;
            if (this.user.getAssignedJobId() != null) {
                c.a0(-115145903);
                c.p(false);
                siteColor = PayColors.accent;
            } else {
                c.a0(-115145330);
                siteColor = PayColors.textMuted(c);
                c.p(false);
            }
            l5_2.b(siteLabel, null, siteColor, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, siteStyle, c, 1572864, 0,
                    131002);
            d3.f_2 dropdownIcon = c8.a_2.x();
            long dropdownTint = PayColors.textMuted(c);
            k1_2.b(dropdownIcon, null, g1_2.k(modifier, 14), dropdownTint, c, 432, 0);
            // Closes the site row. The dropdown below is then added inside the site box, which the
            // next c.p(true) closes.
            c.p(true);
            // A null value throws NullPointerException on unboxing, and a non-Boolean value throws
            // ClassCastException.
            boolean menuVisible = (Boolean) menuState.getValue();
            Object dismissMenu = c.P();
            if (dismissMenu == emptyValue) {
                // Built like the open action but with variant 7, and stored only when c.P()
                // returns c2.o_2.a.
                dismissMenu = new ResetFilterAction(menuState, 7);
                c.l0(dismissMenu);
            }
            // The menu content comes from k2.l_2.c with a fixed key wrapping a JobListLambda over
            // content, items and visibleState.
            z1.m_2.a(menuVisible, (kotlin.jvm.functions.Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k2.l_2.c(-1917219548, new JobListLambda(this.content, this.items, menuState, 2), c), c, 48,
                    2044);
            c.p(true);
            d1.c_2.d(c, g1_2.f(modifier, dp2));

            // Clock status line
            if (this.user.isClockedIn()) {
                c.a0(1057914424);
                long clockedInColor = PayColors.success;
                q2.s_2 badgeModifier = d1.c_2.o(
                        y0.n_2.e(modifier, x2.r_2.b(0.15F, clockedInColor), j1.e_2.a(dp4)), dp6, dp2);
                d1_2 badgePolicy = d1.c1_2.a(startArrangement, centerAlignment, c, 48);
                int badgeHash = Long.hashCode(c.getCompoundKeyHash());
                k2.k_2 badgeLocals = c.l();
                q2.s_2 badgeMaterialized = q2.a_2.c(c, badgeModifier);
                c.e0();
                if (c.getInserting()) {
                    c.k(constructor);
                } else {
                    c.o0();
                }
                c2.u_2.B(setMeasurePolicy, c, badgePolicy);
                c2.u_2.B(setLocals, c, badgeLocals);
                z0.g_2.b(badgeHash, c, setHash, c, initBlock);
                c2.u_2.B(setModifier, c, badgeMaterialized);
                k1_2.b(c8.a_2.y(), null, g1_2.k(modifier, dp12), clockedInColor, c, 3504, 0);
                d1.c_2.d(c, g1_2.o(modifier, dp4));
                // Time elapsed since the last punch
                Long lastPunchAtMillis = this.user.getLastPunchAtMillis();
                long currentTimeMillis = System.currentTimeMillis();
                String elapsed;
                if (lastPunchAtMillis != null && lastPunchAtMillis > 0L) {
                    // Math.max clamps a punch time later than now to zero. For 5,430,000 ms, hours
                    // = 5,430,000 / 3,600,000 = 1 and minutes = 5,430,000 / 60,000 = 90, then 90 %
                    // 60 = 30, giving 1h 30m. For 45,000 ms both values are 0, so the text is <
                    // 1m.
                    long elapsedMillis = Math.max(0L, currentTimeMillis - lastPunchAtMillis.longValue());
                    long minutes = elapsedMillis / 60000 % 60;
                    long hours = elapsedMillis / 3600000;
                    // Minutes are omitted only when hours is zero; 7,200,000 ms gives hours 2 and
                    // minutes 0, shown as 2h 0m.
                    elapsed = hours > 0L ? hours + "h " + minutes + "m" : minutes > 0L ? minutes + "m" : "< 1m";
                } else {
                    // A null or non-positive punch time gives Off Clock here, so the badge reads
                    // Clocked In: Off Clock, still in the success colour.
                    elapsed = "Off Clock";
                }
                l5_2.b("Clocked In: ".concat(elapsed), null, clockedInColor, 0L, semiBold, 0L, null, 0L, 0, false, 0,
                        0, ((p5_2) c.j(typography)).o, c, 1573248, 0, 131002);
                // Closes the badge group; the c.p(false) after it pairs with this branch's c.a0.
                c.p(true);
                c.p(false);
            } else {
                c.a0(1059045645);
                p0_2 offClockStyle = ((p5_2) c.j(typography)).o;
                l5_2.b("Off Clock", null, PayColors.textMuted(c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        offClockStyle, c, 6, 0, 131066);
                c.p(false);
            }
            // Closes the details column and then the left row. The switch row that follows sits
            // beside the left row inside the outer row.
            c.p(true);
            c.p(true);

            // Right part: switch
            d1_2 switchRowPolicy = d1.c1_2.a(startArrangement, centerAlignment, c, 48);
            int switchRowHash = Long.hashCode(c.getCompoundKeyHash());
            k2.k_2 switchRowLocals = c.l();
            q2.s_2 switchRowMaterialized = q2.a_2.c(c, modifier);
            c.e0();
            if (c.getInserting()) {
                c.k(constructor);
            } else {
                c.o0();
            }
            c2.u_2.B(setMeasurePolicy, c, switchRowPolicy);
            c2.u_2.B(setLocals, c, switchRowLocals);
            z0.g_2.b(switchRowHash, c, setHash, c, initBlock);
            c2.u_2.B(setModifier, c, switchRowMaterialized);
            kotlin.jvm.functions.Function0 toggle = this.onClick;
            boolean toggleChanged = c.f(toggle);
            Object checkedChange = c.P();
            // The wrapper around onClick is rebuilt when c.f(toggle) returns true or c.P() returns
            // c2.o_2.a, then stored through c.l0. Otherwise the object from c.P() is reused.
            if (toggleChanged || checkedChange == emptyValue) {
                checkedChange = new DeferredValueLambda(toggle, 0);
                c.l0(checkedChange);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) checkedChange;
            q2.s_2 switchModifier = g1_2.k(modifier, 48);
            long checkedColor = PayColors.success;
            long transparent = x2.r_2.b;
            androidx.compose.material3.CheckboxColors switchColors = z1.a0_2.a(checkedColor, PayColors.colorSurface(c), transparent, c, 56);
            // The control's first argument is the expanded field, not any user property, so it
            // shows only what the caller passed in.
            z1.c0_2.a(this.expanded, onCheckedChange, switchModifier, false, switchColors, c, 384, 40);
            c.p(true);
            // The last two closes end the switch row and then the outer row opened at the start of
            // this branch.
            c.p(true);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
