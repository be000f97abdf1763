/*
 * Emits one archive card's node tree through the c2.t_2 composer, with variant deciding whether
 * item is read as a User or a Job. Both branches first test the changed flags with S and, only
 * when it returns true, open a column. The column holds a row (a header with a badge and an
 * optional SELECTED chip, then an expand icon), a spacer, a title, a secondary line and a v0.j_2.c
 * call wrapping an ArchiveDetailContent. Every node opened with e0 is closed by a later p(true) in
 * reverse order, like nested brackets. Every a0 is closed by a p(false).
 */
package app.archive;

import a4.p0_2;

import c2.a3_2;
import c2.b3_2;

import com.belvira.model.Job;
import com.belvira.model.User;

import d1.c1_2;
import d1.d1_2;
import d1.g1_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import n3.q0_2;

import p3.y_2;

import app.ui.theme.PayColors;

import x2.f0_2;
import x2.x;

import z1.k1_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

/**
 * Card content for a crew member (variant 0) or an archived job (any other variant).
 */
public final class JobCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 selects the User branch; every other value, negative ones included, takes the Job
     * branch.
     */
    public final int variant;
    /**
     * Cast to User when variant is 0 and to Job otherwise, so a mismatched pair throws
     * ClassCastException after S and before the first e0.
     */
    public final Object item;
    /**
     * Read on every call: true adds the SELECTED chip, keeps the expand icon in
     * PayColors.Archived, and is the first argument to v0.j_2.c.
     */
    public final boolean selected;
    /**
     * Its getValue must return a Number; the float is read once per call and handed to u2.g_2.g
     * for the expand icon's modifier.
     */
    public final a3_2 rotation;
    /**
     * Not read here except to be passed to the ArchiveDetailContent built for the detail area.
     */
    public final List items;

    public JobCardContent(Object item, boolean selected, a3_2 rotation, List items, int variant) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.rotation = rotation;
        this.items = items;
    }

    /**
     * Returns kotlin.Unit.INSTANCE; scopeArg is never read, composerArg must be a c2.t_2, and
     * changedArg must be a Number.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    c2.t_2 composer = (c2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // S receives the low bit of changed and whether bits 0 and 4 differ from bit 4
                    // alone: changed 16 gives (0, false), 17 gives (1, true), and 0 gives (0,
                    // true).
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q2.p_2 modifier = q2.p_2.a;
                        q2.s_2 fillWidth = g1_2.d(modifier, 1.0F);
                        User user = (User) item;
                        // Each node follows one order: compute its policy, read getCompoundKeyHash
                        // and l(), and build the materialized modifier with q2.a_2.c. It then
                        // calls e0, then k(constructor) when getInserting is true or o0 otherwise.
                        // Finally it applies the policy, locals, key hash and modifier through the
                        // p3.f_2 setters.
                        d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                        // Long.hashCode folds the 64-bit value as high word XOR low word, so
                        // 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 locals = composer.l();
                        q2.s_2 materialized = q2.a_2.c(composer, fillWidth);
                        p3.g_2.O.getClass();
                        y_2 constructor = p3.f_2.b;
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        p3.e_2 setMeasurePolicy = p3.f_2.e;
                        c2.u_2.B(setMeasurePolicy, composer, columnPolicy);
                        p3.e_2 setLocals = p3.f_2.d;
                        c2.u_2.B(setLocals, composer, locals);
                        // Only this first node passes the key hash through c2.u_2.t and c2.u_2.x
                        // separately; the nested nodes hand the same setKeyHash and applyKeyHash
                        // objects to z0.g_2.b instead.
                        Integer keyHashValue = keyHash;
                        p3.e_2 setKeyHash = p3.f_2.f;
                        c2.u_2.t(composer, keyHashValue, setKeyHash);
                        p3.d_2 applyKeyHash = p3.f_2.g;
                        c2.u_2.x(composer, applyKeyHash);
                        p3.e_2 setModifier = p3.f_2.c;
                        c2.u_2.B(setModifier, composer, materialized);
                        // The row is the column's first child and holds the header and the expand
                        // icon; it stays open until the p(true) right after the icon.
                        q2.s_2 rowFill = g1_2.d(modifier, 1.0F);
                        d1.e_2 arrangement = d1.i.e;
                        q2.i verticalAlignment = q2.c_2.T;
                        d1_2 rowPolicy = c1_2.a(arrangement, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 rowLocals = composer.l();
                        q2.s_2 rowMaterialized = q2.a_2.c(composer, rowFill);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c2.u_2.B(setMeasurePolicy, composer, rowPolicy);
                        c2.u_2.B(setLocals, composer, rowLocals);
                        z0.g_2.b(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c2.u_2.B(setModifier, composer, rowMaterialized);
                        // The header holds the badge and, when selected, the SELECTED chip; its
                        // p(true) comes after the if/else on selected.
                        d1_2 headerPolicy = c1_2.a(d1.i.a, verticalAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 headerLocals = composer.l();
                        q2.s_2 headerMaterialized = q2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c2.u_2.B(setMeasurePolicy, composer, headerPolicy);
                        c2.u_2.B(setLocals, composer, headerLocals);
                        z0.g_2.b(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c2.u_2.B(setModifier, composer, headerMaterialized);
                        // cornerRadius 4 shapes the badge's clip and border and the chip's clip.
                        // horizontalPadding 6 is also the width given to g1_2.o for the gap before
                        // the chip.
                        float cornerRadius = 4;
                        q2.s_2 clipped = u2.g_2.a(modifier, j1.e_2.a(cornerRadius));
                        long badgeBackground = x.d(4280687636L);
                        f0_2 rectangle = x.b;
                        // The badge modifier is built inside out: clipped, then y0.n_2.e with
                        // badgeBackground, then y0.n_2.g with width 1 and a second colour, then
                        // padding 6 by 2 in badgeModifier.
                        q2.s_2 bordered = y0.n_2.g(y0.n_2.e(clipped, badgeBackground, rectangle), 1, x.d(4285219344L), j1.e_2.a(cornerRadius));
                        float horizontalPadding = 6;
                        float verticalPadding = 2;
                        q2.s_2 badgeModifier = d1.c_2.o(bordered, horizontalPadding, verticalPadding);
                        q2.j_2 topStart = q2.c_2.a;
                        q0_2 boxPolicy = d1.m_2.d(topStart, false);
                        int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 badgeLocals = composer.l();
                        q2.s_2 badgeMaterialized = q2.a_2.c(composer, badgeModifier);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c2.u_2.B(setMeasurePolicy, composer, boxPolicy);
                        c2.u_2.B(setLocals, composer, badgeLocals);
                        z0.g_2.b(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c2.u_2.B(setModifier, composer, badgeMaterialized);
                        // Locale.ROOT makes the uppercasing independent of the default locale, so
                        // "electrician" becomes "ELECTRICIAN" even where a Turkish default would
                        // turn i into a dotted capital.
                        String tradeTitle = user.getTradeTitle().toUpperCase(Locale.ROOT);
                        b3_2 typography = q5_2.a;
                        p0_2 labelStyle = ((p5_2) composer.j(typography)).o;
                        e4.k_2 badgeWeight = e4.k_2.f;
                        // accentColor colours the badge text here and is the background passed to
                        // y0.n_2.e for the chip. It is reassigned later only for the icon on an
                        // unselected card.
                        long accentColor = PayColors.Archived;
                        l5_2.b(tradeTitle, null, accentColor, 0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573248, 0, 131002);
                        // Closes the badge node, the most recent e0.
                        composer.p(true);
                        // Each branch passes its own constant to a0 and ends with p(false), so
                        // both paths make the same paired calls.
                        if (this.selected) {
                            composer.a0(-1203337474);
                            d1.c_2.d(composer, g1_2.o(modifier, horizontalPadding));
                            q2.s_2 selectedModifier = d1.c_2.o(y0.n_2.e(u2.g_2.a(modifier, j1.e_2.a(cornerRadius)), accentColor, rectangle), horizontalPadding, verticalPadding);
                            q0_2 selectedPolicy = d1.m_2.d(topStart, false);
                            int selectedKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            k2.k_2 selectedLocals = composer.l();
                            q2.s_2 selectedMaterialized = q2.a_2.c(composer, selectedModifier);
                            composer.e0();
                            if (composer.getInserting()) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            c2.u_2.B(setMeasurePolicy, composer, selectedPolicy);
                            c2.u_2.B(setLocals, composer, selectedLocals);
                            z0.g_2.b(selectedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            c2.u_2.B(setModifier, composer, selectedMaterialized);
                            p0_2 selectedStyle = ((p5_2) composer.j(typography)).o;
                            e4.k_2 selectedWeight = e4.k_2.Q;
                            // The chip text uses x2.r_2.b as its colour, since accentColor is
                            // already the chip's background.
                            l5_2.b("SELECTED", null, x2.r_2.b, 0L, selectedWeight, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 1573254,
                                    0, 131002);
                            // p(true) closes the chip node, then p(false) ends the a0 of the
                            // selected branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1202411070);
                            composer.p(false);
                        }
                        // Closes the header, so the icon below becomes the row's second child.
                        composer.p(true);
                        d3.f_2 expandIcon = cd.d_2.I();
                        // The selected path emits an empty a0/p(false) pair. Only the unselected
                        // path changes accentColor, so a selected card shows the icon in
                        // PayColors.Archived and an unselected one in the subtitle colour.
                        if (this.selected) {
                            composer.a0(-1255610032);
                            composer.p(false);
                        } else {
                            composer.a0(-1255609455);
                            accentColor = PayColors.subtitleColor(composer);
                            composer.p(false);
                        }
                        // The content description stays "Expand" in both states; only the
                        // rotation-based modifier and the colour vary.
                        k1_2.b(expandIcon, "Expand", u2.g_2.g(((Number) this.rotation.getValue()).floatValue()), accentColor, composer, 48, 0);
                        // Closes the row; the spacer, texts and v0.j_2.c call that follow are
                        // further children of the column.
                        composer.p(true);
                        // A spacer of 8 via g1_2.f separates the row from the title.
                        d1.c_2.d(composer, g1_2.f(modifier, 8));
                        String displayName = user.getDisplayName();
                        p0_2 titleStyle = ((p5_2) composer.j(typography)).h;
                        e4.k_2 titleWeight = e4.k_2.Q;
                        l5_2.b(displayName, null, PayColors.titleColor(composer), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        // Locale.US fixes a period as the separator with two places: rate 25.5
                        // gives "Rate: $25.50/hr", and 1234.567 gives "Rate: $1234.57/hr" with no
                        // grouping. The Arrays.copyOf array is just the single format argument.
                        // The phone suffix from a6.d_2.f is appended only when ic.e_2.j0 on the
                        // phone returns false.
                        String rateLine = "Rate: $" + String.format(Locale.US, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(user.getHourlyRate())}, 1)) + "/hr"
                                + (!ic.e_2.j0(user.getPhone()) ? a6.d_2.f(" \u2022 ", user.getPhone()) : "");
                        p0_2 bodyStyle = ((p5_2) composer.j(typography)).l;
                        long secondaryColor = PayColors.subtitleColor(composer);
                        // Unlike the title, this line gets a modifier from d1.c_2.q with
                        // verticalPadding 2 in its second position and passes no font weight.
                        l5_2.b(rateLine, d1.c_2.q(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 48, 0, 131064);
                        // The detail content is wrapped by k2.l_2.c with a fixed key and is given
                        // variant 0, items and the user; selected is the first argument to
                        // v0.j_2.c.
                        v0.j_2.c(this.selected, null, null, null, null, k2.l_2.c(-329285840, new ArchiveDetailContent(0, this.items, user), composer), composer, 1572870);
                        // Closes the outer column, the last node left open in this branch.
                        composer.p(true);
                    } else {
                        // When S returns false, no node is opened or closed and V is the only
                        // further composer call.
                        composer.V();
                    }
                    // Both outcomes of the S check return kotlin.Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }
            // The Job branch repeats case 0's layout with these differences: the badge shows the
            // literal ARCHIVED, and the title is job.getTitle(). The secondary line is the address
            // and is optional. ArchiveDetailContent gets the job and items.
            default:
                {
                    c2.t_2 composer = (c2.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q2.p_2 modifier = q2.p_2.a;
                        q2.s_2 fillWidth = g1_2.d(modifier, 1.0F);
                        Job job = (Job) item;
                        d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 locals = composer.l();
                        q2.s_2 materialized = q2.a_2.c(composer, fillWidth);
                        p3.g_2.O.getClass();
                        y_2 constructor = p3.f_2.b;
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        p3.e_2 setMeasurePolicy = p3.f_2.e;
                        c2.u_2.B(setMeasurePolicy, composer, columnPolicy);
                        p3.e_2 setLocals = p3.f_2.d;
                        c2.u_2.B(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        p3.e_2 setKeyHash = p3.f_2.f;
                        c2.u_2.t(composer, keyHashValue, setKeyHash);
                        p3.d_2 applyKeyHash = p3.f_2.g;
                        c2.u_2.x(composer, applyKeyHash);
                        p3.e_2 setModifier = p3.f_2.c;
                        c2.u_2.B(setModifier, composer, materialized);
                        q2.s_2 rowFill = g1_2.d(modifier, 1.0F);
                        d1.e_2 arrangement = d1.i.e;
                        q2.i verticalAlignment = q2.c_2.T;
                        d1_2 rowPolicy = c1_2.a(arrangement, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 rowLocals = composer.l();
                        q2.s_2 rowMaterialized = q2.a_2.c(composer, rowFill);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c2.u_2.B(setMeasurePolicy, composer, rowPolicy);
                        c2.u_2.B(setLocals, composer, rowLocals);
                        z0.g_2.b(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c2.u_2.B(setModifier, composer, rowMaterialized);
                        d1_2 headerPolicy = c1_2.a(d1.i.a, verticalAlignment, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 headerLocals = composer.l();
                        q2.s_2 headerMaterialized = q2.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c2.u_2.B(setMeasurePolicy, composer, headerPolicy);
                        c2.u_2.B(setLocals, composer, headerLocals);
                        z0.g_2.b(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c2.u_2.B(setModifier, composer, headerMaterialized);
                        float cornerRadius = 4;
                        q2.s_2 clipped = u2.g_2.a(modifier, j1.e_2.a(cornerRadius));
                        long badgeBackground = x.d(4280687636L);
                        f0_2 rectangle = x.b;
                        q2.s_2 bordered = y0.n_2.g(y0.n_2.e(clipped, badgeBackground, rectangle), 1, x.d(4285219344L), j1.e_2.a(cornerRadius));
                        float horizontalPadding = 6;
                        float verticalPadding = 2;
                        q2.s_2 badgeModifier = d1.c_2.o(bordered, horizontalPadding, verticalPadding);
                        q2.j_2 topStart = q2.c_2.a;
                        q0_2 boxPolicy = d1.m_2.d(topStart, false);
                        int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 badgeLocals = composer.l();
                        q2.s_2 badgeMaterialized = q2.a_2.c(composer, badgeModifier);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c2.u_2.B(setMeasurePolicy, composer, boxPolicy);
                        c2.u_2.B(setLocals, composer, badgeLocals);
                        z0.g_2.b(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c2.u_2.B(setModifier, composer, badgeMaterialized);
                        b3_2 typography = q5_2.a;
                        p0_2 labelStyle = ((p5_2) composer.j(typography)).o;
                        e4.k_2 badgeWeight = e4.k_2.f;
                        long accentColor = PayColors.Archived;
                        // The badge text is a literal, so nothing is uppercased, and the flag
                        // argument is 1573254 rather than case 0's 1573248.
                        l5_2.b("ARCHIVED", null, accentColor, 0L, badgeWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
                        composer.p(true);
                        if (this.selected) {
                            composer.a0(-1248783277);
                            d1.c_2.d(composer, g1_2.o(modifier, horizontalPadding));
                            q2.s_2 selectedModifier = d1.c_2.o(y0.n_2.e(u2.g_2.a(modifier, j1.e_2.a(cornerRadius)), accentColor, rectangle), horizontalPadding, verticalPadding);
                            q0_2 selectedPolicy = d1.m_2.d(topStart, false);
                            int selectedKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            k2.k_2 selectedLocals = composer.l();
                            q2.s_2 selectedMaterialized = q2.a_2.c(composer, selectedModifier);
                            composer.e0();
                            if (composer.getInserting()) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            c2.u_2.B(setMeasurePolicy, composer, selectedPolicy);
                            c2.u_2.B(setLocals, composer, selectedLocals);
                            z0.g_2.b(selectedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            c2.u_2.B(setModifier, composer, selectedMaterialized);
                            p0_2 selectedStyle = ((p5_2) composer.j(typography)).o;
                            e4.k_2 selectedWeight = e4.k_2.Q;
                            l5_2.b("SELECTED", null, x2.r_2.b, 0L, selectedWeight, 0L, null, 0L, 0, false, 0, 0, selectedStyle, composer, 1573254,
                                    0, 131002);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1247856873);
                            composer.p(false);
                        }
                        composer.p(true);
                        d3.f_2 expandIcon = cd.d_2.I();
                        if (this.selected) {
                            composer.a0(684750611);
                            composer.p(false);
                        } else {
                            composer.a0(684751188);
                            accentColor = PayColors.subtitleColor(composer);
                            composer.p(false);
                        }
                        k1_2.b(expandIcon, "Expand", u2.g_2.g(((Number) this.rotation.getValue()).floatValue()), accentColor, composer, 48, 0);
                        composer.p(true);
                        d1.c_2.d(composer, g1_2.f(modifier, 8));
                        String title = job.getTitle();
                        p0_2 titleStyle = ((p5_2) composer.j(typography)).h;
                        e4.k_2 titleWeight = e4.k_2.Q;
                        l5_2.b(title, null, PayColors.titleColor(composer), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        // When ic.e_2.j0 on the address returns true, only an empty a0/p(false)
                        // pair is emitted and the card has no secondary line. Case 0's rate line
                        // has no such check.
                        if (!ic.e_2.j0(job.getAddress())) {
                            composer.a0(-1790468727);
                            String address = job.getAddress();
                            p0_2 bodyStyle = ((p5_2) composer.j(typography)).l;
                            long secondaryColor = PayColors.subtitleColor(composer);
                            l5_2.b(address, d1.c_2.q(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, bodyStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(-1790141057);
                            composer.p(false);
                        }
                        // This uses ArchiveDetailContent's two-argument constructor with the job,
                        // not case 0's variant form, and k2.l_2.c gets a different key.
                        v0.j_2.c(this.selected, null, null, null, null, k2.l_2.c(-359768005, new ArchiveDetailContent(job, this.items), composer), composer, 1572870);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
