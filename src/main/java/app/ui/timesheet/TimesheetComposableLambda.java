/*
 * Implements a three-argument function whose behaviour is chosen by the kind passed at
 * construction. Two captured objects come in through the constructor, and the three call arguments
 * arrive through invoke. Kind 0 resolves a Typeface from a text style and sets it as a span on a
 * Spannable. Kind 1 builds and returns a pointer-input modifier from values kept in the composer
 * between calls. Kinds 2 to 5 and the default emit composable content for a manual-punch banner, a
 * task row, a lock or approve header, an hours total and a bottom-sheet list, and then return
 * Unit.
 */
package app.ui.timesheet;

import app.job.screens.JobTaskBuilderScreen;
import app.shift.card.SiteShiftGroup;
import app.ui.theme.ThemeLocals;
import app.ui.theme.PayColors;
import app.ui2.ScreenComponents;

import app.ui.lambda.g0_2;
import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.x;

import c2.a3_2;
import c2.b3_2;
import c2.c1_2;
import phases.PhaseLambda;
import c2.h_2;
import c2.o_2;
import c2.t_2;
import c2.u_2;

import com.belvira.model.TaskItem;

import d1.g1_2;

import d3.h0_2;

import d4.b_2;

import e4.e_2;
import e4.i;
import e4.j_2;
import e4.k_2;
import e4.s_2;

import app.text.c_2;
import app.text.d_2;

import java.util.ArrayList;

import app.ui.d1_2;

import k3.l0_2;

import kc.a0_2;

import kotlin.Unit;

import p3.f_2;
import p3.g_2;
import p3.y_2;

import q2.p_2;

import x2.k0_2;
import x2.r_2;

import z1.k1_2;
import z1.l5_2;
import z1.m0_2;
import z1.n_2;
import z1.p5_2;
import z1.q5_2;

/**
 * One class serves several call sites. Each branch casts captured1, captured2 and p1 to the types
 * it expects, so pairing a kind with the wrong captures fails with ClassCastException only when
 * invoke runs.
 */
public final class TimesheetComposableLambda implements Function3 {
    public final int kind;
    public final Object captured1, captured2;

    public TimesheetComposableLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = kind;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        // p_2.a and o_2.a are read once here so that every branch compares remembered values
        // against the same marker object by identity (==), not equals.
        p_2 punchService = p_2.a;
        Object emptyMarker = o_2.a;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Spannable builder = (Spannable) captured1;
                c_2 font = (c_2) captured2;
                g0_2 style = (g0_2) p1;
                // For kind 0, p2 and p3 are the start and end offsets of the span, and p1 is the
                // style that supplies the font fields.
                int intValue = ((Integer) p2).intValue();
                int intValue2 = ((Integer) p3).intValue();
                e4.q_2 color = style.f;
                k_2 buttonStyle = style.c;
                // A missing weight-like field falls back to k_2.c, a null fontWeight becomes 0,
                // and a null fontStyle becomes 65535. With all three null, the lookup is called as
                // b(color, k_2.c, 0, 65535).
                if (buttonStyle == null) {
                    buttonStyle = k_2.c;
                }
                k_2 buttonStyle2 = buttonStyle;
                i fontWeight = style.d;
                int i2 = fontWeight != null ? fontWeight.a : 0;
                j_2 fontStyle = style.e;
                d_2 cache = (d_2) font.b;
                // The cache comes from font.b, so every span built through the same font object
                // shares one lookup and one S chain.
                s_2 result = ((e_2) cache.e).b(color, buttonStyle2, i2, fontStyle != null ? fontStyle.a : 65535);
                Typeface typeface;
                if (!(result instanceof s_2)) {
                    // Track the non-final result so the typeface can be refreshed later
                    x previous = cache.S;
                    Object value = (cache.S = new x(result, previous)).c;
                    typeface = (Typeface) value;
                } else {
                    typeface = (Typeface) result.a;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not styled. Offsets 4 and 9 style characters 4 through 8.
                builder.setSpan(new b_2(typeface, 1), intValue, intValue2, 33);
                return unit;
            case 1:
                Function1 pointerInputHandler = (Function1) captured1;
                b1.j_2 pointerKey = (b1.j_2) captured2;
                q2.s_2 modifier = (q2.s_2) p1;
                t_2 composer = (t_2) p2;
                ((Integer) p3).intValue();

                // The group opened here is closed by the p(false) just before the return, and both
                // calls must stay paired on every path through this branch.
                composer.a0(-102778667);
                // Remember pattern used throughout: P() returns the stored slot, and when it is
                // the marker a new value is created and stored with l0. Later calls get the same
                // object back, so scope and mutableState survive between invocations.
                Object rememberedValue = composer.P();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = u_2.m(composer);
                    composer.l0(rememberedValue);
                }
                a0_2 scope = (a0_2) rememberedValue;
                Object rememberedValue2 = composer.P();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = u_2.v(null);
                    composer.l0(rememberedValue2);
                }
                c1_2 mutableState = (c1_2) rememberedValue2;
                // u_2.z is called on every invoke with the current handler. Its result is one of
                // the three inputs tested below, and a change in any of them rebuilds the d1_2
                // handler.
                c1_2 rememberState = u_2.z(pointerInputHandler, composer);
                // The a1.b_2 object is rebuilt only when pointerKey changes or nothing is stored
                // yet, and it is handed to u_2.c keyed by the same pointerKey.
                boolean changed = composer.f(pointerKey);
                Object rememberedValue3 = composer.P();
                if (changed || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new a1.b_2(15, mutableState, pointerKey);
                    composer.l0(rememberedValue3);
                }
                u_2.c(pointerKey, (Function1) rememberedValue3, composer);
                // The bitwise | makes all three checks run on every call. With || a true first
                // result would skip the later f and h calls, and they would no longer run in the
                // same order each time.
                boolean changed2 = composer.h(scope) | composer.f(pointerKey) | composer.f(rememberState);
                Object rememberedValue4 = composer.P();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    d1_2 pointerInputHandler2 = new d1_2(scope, mutableState, pointerKey, rememberState);
                    composer.l0(pointerInputHandler2);
                    rememberedValue4 = pointerInputHandler2;
                }
                // Unlike the other kinds, this branch returns the built modifier rather than Unit,
                // and callers rely on that value.
                q2.s_2 pointerInput = l0_2.a(punchService, pointerKey, (PointerInputEventHandler) rememberedValue4);
                composer.p(false);
                return pointerInput;
            case 2:
                c.e_2 onManualPunch = (c.e_2) captured1;
                String[] topics = (String[]) captured2;
                d1.t_2 SectionCard = (d1.t_2) p1;
                t_2 composer2 = (t_2) p2;
                int intValue3 = ((Integer) p3).intValue();
                // p3 carries bit flags. A value of 16 gives S(0, false), 17 gives S(1, true) and 0
                // gives S(0, true). When S returns false, V() runs and no content is emitted.
                if (composer2.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    p_2 punchService2 = p_2.a;
                    q2.s_2 verticalArrangement = g1_2.d(punchService2, 1.0f);
                    d1.d1_2 boxMeasurePolicy = d1.c1_2.a(d1.i.e, q2.c_2.T, composer2, 54);
                    int hashCodeFingerprint = Long.hashCode(composer2.getCompoundKeyHash());
                    k2.k_2 composeCache = composer2.l();
                    q2.s_2 composed = q2.a_2.c(composer2, verticalArrangement);
                    g_2.O.getClass();
                    y_2 key = f_2.b;
                    // Opens the layout node: k(key) on one branch of composer.getInserting(), o0() on the
                    // other. The five u_2 setters that follow must come in this order before the
                    // matching p(true).
                    composer2.e0();
                    if (composer2.getInserting()) {
                        composer2.k(key);
                    } else {
                        composer2.o0();
                    }
                    u_2.B(f_2.e, composer2, boxMeasurePolicy);
                    u_2.B(f_2.d, composer2, composeCache);
                    u_2.t(composer2, hashCodeFingerprint, f_2.f);
                    u_2.x(composer2, f_2.g);
                    u_2.B(f_2.c, composer2, composed);
                    p0_2 textFieldState = ((p5_2) composer2.j(q5_2.a)).l;
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The banner text and the button below sit in the node laid out by
                    // boxMeasurePolicy. The text gets d1.p0_2(1.0f, true) as its modifier and is
                    // coloured with the accent colour.
                    l5_2.b("GPS & Camera recommended for site punches & photos", new d1.p0_2(1.0f, true), PayColors.accentColor(composer2), 0L, k_2.f, 0L, null, 0L, 0, false, 0, 0, textFieldState, composer2, 1572870, 0, 131000);
                    // The click lambda PhaseLambda(6, ...) is replaced only when h reports a
                    // change in onManualPunch or topics, or when the slot still holds the marker.
                    boolean changed3 = composer2.h(onManualPunch) | composer2.h(topics);
                    Object rememberedValue5 = composer2.P();
                    if (changed3 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new PhaseLambda(6, onManualPunch, topics);
                        composer2.l0(rememberedValue5);
                    }
                    // d1.c_2.q receives 8 as its first amount, with the other three sides left at
                    // 0, which separates the button from the banner text.
                    ScreenComponents.ProgressButton((kotlin.jvm.functions.Function0) rememberedValue5, d1.c_2.q(punchService2, 8, 0.0f, 0.0f, 0.0f, 14), false, null, 0L, data.model.LocationDefaults.DEFAULT_ICON, (runtime.Composer) composer2, 196656, 28);
                    // Closes the node opened by e0 above, so it must come after the last child.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 3:
                Function1 onItemClick = (Function1) captured1;
                TaskItem task = (TaskItem) captured2;
                d1.t_2 SectionCard2 = (d1.t_2) p1;
                t_2 composer3 = (t_2) p2;
                int intValue4 = ((Integer) p3).intValue();
                if (composer3.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    p_2 punchService3 = p_2.a;
                    q2.s_2 verticalArrangement2 = g1_2.d(punchService3, 1.0f);
                    d1.d1_2 boxMeasurePolicy2 = d1.c1_2.a(d1.i.e, q2.c_2.T, composer3, 54);
                    int hashCodeFingerprint2 = Long.hashCode(composer3.getCompoundKeyHash());
                    k2.k_2 composeCache2 = composer3.l();
                    q2.s_2 composed2 = q2.a_2.c(composer3, verticalArrangement2);
                    g_2.O.getClass();
                    y_2 key2 = f_2.b;
                    // Three nodes are nested in this branch: this outer one, a column given
                    // d1.p0_2(1.0f, true), and a row inside the column. Each is opened with e0 and
                    // closed with p(true).
                    composer3.e0();
                    if (composer3.getInserting()) {
                        composer3.k(key2);
                    } else {
                        composer3.o0();
                    }
                    u_2.B(f_2.e, composer3, boxMeasurePolicy2);
                    u_2.B(f_2.d, composer3, composeCache2);
                    u_2.t(composer3, hashCodeFingerprint2, f_2.f);
                    u_2.x(composer3, f_2.g);
                    u_2.B(f_2.c, composer3, composed2);
                    if (!(1.0f > 0.0)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The same value constructed at the banner text in kind 2 becomes the modifier
                    // of the inner column node.
                    d1.p0_2 borderStroke = new d1.p0_2(1.0f, true);
                    d1.s_2 boxMeasurePolicy3 = d1.q_2.a(d1.i.c, q2.c_2.V, composer3, 0);
                    int hashCodeFingerprint3 = Long.hashCode(composer3.getCompoundKeyHash());
                    k2.k_2 composeCache3 = composer3.l();
                    q2.s_2 composed3 = q2.a_2.c(composer3, borderStroke);
                    composer3.e0();
                    if (composer3.getInserting()) {
                        composer3.k(key2);
                    } else {
                        composer3.o0();
                    }
                    u_2.B(f_2.e, composer3, boxMeasurePolicy3);
                    u_2.B(f_2.d, composer3, composeCache3);
                    // z0.g_2.b takes both f_2.f and f_2.g in one call, where the outer node used
                    // the separate u_2.t and u_2.x calls.
                    z0.g_2.b(hashCodeFingerprint3, composer3, f_2.f, composer3, f_2.g);
                    u_2.B(f_2.c, composer3, composed3);
                    // For a task with order 3 and title "Pour slab", the heading reads "3. Pour
                    // slab".
                    String str = task.getOrder() + ". " + task.getTitle();
                    p0_2 textFieldState2 = ((p5_2) composer3.j(q5_2.a)).i;
                    l5_2.b(str, null, 0L, 0L, k_2.f, 0L, null, 0L, 0, false, 0, 0, textFieldState2, composer3, 1572864, 0, 131006);
                    // The description is shown only when ic.e_2.j0 returns false. Each branch
                    // opens a group with its own key and closes it at once, so the group sequence
                    // stays balanced whichever branch runs.
                    if (!ic.e_2.j0(task.getDescription())) {
                        composer3.a0(1292062610);
                        String description = task.getDescription();
                        p0_2 textFieldState3 = ((p5_2) composer3.j(q5_2.a)).l;
                        long j = ((z1.l0_2) composer3.j(m0_2.a)).s;
                        l5_2.b(description, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textFieldState3, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.a0(1292348957);
                        composer3.p(false);
                    }
                    // Third node, the row holding the phase name and the optional photo note.
                    // d1.c_2.q receives 4 as its second amount.
                    q2.s_2 padding = d1.c_2.q(punchService3, 0.0f, 4, 0.0f, 0.0f, 13);
                    d1.d1_2 boxMeasurePolicy4 = d1.c1_2.a(d1.i.a, q2.c_2.S, composer3, 0);
                    int hashCodeFingerprint4 = Long.hashCode(composer3.getCompoundKeyHash());
                    k2.k_2 composeCache4 = composer3.l();
                    q2.s_2 composed4 = q2.a_2.c(composer3, padding);
                    composer3.e0();
                    if (composer3.getInserting()) {
                        composer3.k(key2);
                    } else {
                        composer3.o0();
                    }
                    u_2.B(f_2.e, composer3, boxMeasurePolicy4);
                    u_2.B(f_2.d, composer3, composeCache4);
                    z0.g_2.b(hashCodeFingerprint4, composer3, f_2.f, composer3, f_2.g);
                    u_2.B(f_2.c, composer3, composed4);
                    String name = task.getPhase().name();
                    p0_2 textFieldState4 = ((p5_2) composer3.j(q5_2.a)).o;
                    long verticalArrangement3 = PayColors.dimmedColor(composer3);
                    k_2 buttonStyle6 = k_2.f;
                    l5_2.b(name, null, verticalArrangement3, 0L, buttonStyle6, 0L, null, 0L, 0, false, 0, 0, textFieldState4, composer3, 1572864, 0, 131002);
                    // The photo note reuses buttonStyle6 and the same text style as the phase
                    // name, and differs only in using the accent colour.
                    if (task.getRequiresPhoto()) {
                        composer3.a0(2069686580);
                        p0_2 textFieldState5 = ((p5_2) composer3.j(q5_2.a)).o;
                        long cardTitleColor = PayColors.accentColor(composer3);
                        l5_2.b(" • Photo Required", null, cardTitleColor, 0L, buttonStyle6, 0L, null, 0L, 0, false, 0, 0, textFieldState5, composer3, 1572870, 0, 131002);
                        composer3.p(false);
                    } else {
                        composer3.a0(2070040321);
                        composer3.p(false);
                    }
                    // These two calls close the row and then the column, in that order, so the
                    // clickable element below lands in the outer node.
                    composer3.p(true);
                    composer3.p(true);
                    // The PhaseLambda(13, ...) click lambda is rebuilt when onItemClick or task
                    // changes, and on the first call.
                    boolean changed4 = composer3.f(onItemClick) | composer3.h(task);
                    Object rememberedValue6 = composer3.P();
                    if (changed4 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new PhaseLambda(13, onItemClick, task);
                        composer3.l0(rememberedValue6);
                    }
                    n_2.f((kotlin.jvm.functions.Function0) rememberedValue6, null, false, null, null, JobTaskBuilderScreen.SCREEN_CONTENT_4, composer3, 1572864, 62);
                    // Closes the outer node opened at the start of this branch.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                SiteShiftGroup siteShiftGroup = (SiteShiftGroup) captured1;
                a3_2 allLocked = (c1_2) captured2;
                d1.e1_2 SectionCard3 = (d1.e1_2) p1;
                t_2 composer4 = (t_2) p2;
                int intValue5 = ((Integer) p3).intValue();
                if (composer4.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    d3.f_2 vector;
                    // allLocked is read separately for the icon, both colour choices and the
                    // label, so all four read the state's current value.
                    if ((Boolean) allLocked.getValue()) {
                        vector = e8.g_2.u();
                    } else {
                        // Check icon is built once and cached
                        vector = cd.l_2.a;
                        if (vector == null) {
                            // The path points lie inside the 24 by 24 box given to iconBuilder,
                            // and d3.j_2.c ends the point list. The built vector is stored in
                            // cd.l_2.a so later calls skip this block.
                            d3.e_2 iconBuilder = new d3.e_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = h0_2.a;
                            long fillColor = r_2.b;
                            k0_2 fill = new k0_2(fillColor);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new d3.n_2(9.0f, 16.17f));
                            list.add(new d3.m_2(4.83f, 12.0f));
                            list.add(new d3.u_2(-1.42f, 1.41f));
                            list.add(new d3.m_2(9.0f, 19.0f));
                            list.add(new d3.m_2(21.0f, 7.0f));
                            list.add(new d3.u_2(-1.41f, -1.41f));
                            list.add(d3.j_2.c);
                            d3.e_2.a(iconBuilder, list, fill);
                            vector = iconBuilder.b();
                            cd.l_2.a = vector;
                        }
                    }
                    // Picks the icon tint. It is the locked colour when allLocked is true;
                    // otherwise it is r_2.c when LocalDarkTheme is true and r_2.b when it is
                    // false. Every inner branch pairs its own a0 key with p(false), nested inside
                    // this outer group.
                    composer4.a0(-1346860838);
                    long j2;
                    if ((Boolean) allLocked.getValue()) {
                        composer4.a0(-1346860382);
                        j2 = PayColors.lockedColor(composer4);
                        composer4.p(false);
                    } else if ((Boolean) composer4.j(ThemeLocals.LocalDarkTheme)) {
                        composer4.a0(-1346858438);
                        composer4.p(false);
                        j2 = r_2.c;
                    } else {
                        composer4.a0(-1346857894);
                        composer4.p(false);
                        j2 = r_2.b;
                    }
                    composer4.p(false);
                    // The icon drawn here is tinted with the j2 colour chosen just above.
                    k1_2.b(vector, null, null, j2, composer4, 48, 4);
                    d1.c_2.d(composer4, g1_2.o(punchService, 8));
                    // Four label cases. Locked with a group gives "SITE LOCKED: " plus
                    // ic.e_2.v0(16, jobTitle). Locked without a group gives "ALL TIMESHEETS
                    // LOCKED". Unlocked with a group wraps the same v0 result in "APPROVE SITE
                    // TIME CARD (" and ")". Unlocked without a group gives "APPROVE DAY & LOCK
                    // (ALL SITES)".
                    String formatLockTerminology = ((Boolean) allLocked.getValue()).booleanValue() ? siteShiftGroup != null ? "SITE LOCKED: ".concat(ic.e_2.v0(16, siteShiftGroup.jobTitle)) : "ALL TIMESHEETS LOCKED" : siteShiftGroup != null ? j9.u_2.o("APPROVE SITE TIME CARD (", ic.e_2.v0(16, siteShiftGroup.jobTitle), ")") : "APPROVE DAY & LOCK (ALL SITES)";
                    p0_2 textFieldState6 = ((p5_2) composer4.j(q5_2.a)).h;
                    k_2 buttonStyle9 = k_2.Q;
                    // Repeats the tint choice for the label with separate group keys, so the text
                    // colour always matches the icon colour.
                    composer4.a0(-1346838374);
                    long j3;
                    if ((Boolean) allLocked.getValue()) {
                        composer4.a0(-1346837918);
                        j3 = PayColors.lockedColor(composer4);
                        composer4.p(false);
                    } else if ((Boolean) composer4.j(ThemeLocals.LocalDarkTheme)) {
                        composer4.a0(-1346835974);
                        composer4.p(false);
                        j3 = r_2.c;
                    } else {
                        composer4.a0(-1346835430);
                        composer4.p(false);
                        j3 = r_2.b;
                    }
                    composer4.p(false);
                    l5_2.b(formatLockTerminology, null, j3, 0L, buttonStyle9, 0L, null, 0L, 0, false, 0, 0, textFieldState6, composer4, 1572864, 0, 131002);
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                String amount = (String) captured1;
                String hours = (String) captured2;
                d1.t_2 SectionCard4 = (d1.t_2) p1;
                t_2 composer5 = (t_2) p2;
                int intValue6 = ((Integer) p3).intValue();
                if (composer5.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    b3_2 compositionLocal4 = q5_2.a;
                    // The amount is drawn first in the title colour, above the row built below.
                    p0_2 textFieldState7 = ((p5_2) composer5.j(compositionLocal4)).o;
                    long cardTitleColor2 = PayColors.titleColor(composer5);
                    k_2 buttonStyle12 = k_2.f;
                    l5_2.b(amount, null, cardTitleColor2, 0L, buttonStyle12, 0L, null, 0L, 0, false, 0, 0, textFieldState7, composer5, 1572864, 0, 131002);
                    p_2 punchService4 = p_2.a;
                    // d1.c_2.d with 4 places a gap between the amount and the hours row.
                    d1.c_2.d(composer5, g1_2.f(punchService4, 4));
                    // The row holding the hours and the "HRS" label is opened as a node with this
                    // measure policy and flag 48.
                    d1.d1_2 columnMeasurePolicy = d1.c1_2.a(d1.i.a, q2.c_2.U, composer5, 48);
                    int hashCodeFingerprint5 = Long.hashCode(composer5.getCompoundKeyHash());
                    k2.k_2 composeCache5 = composer5.l();
                    q2.s_2 composed5 = q2.a_2.c(composer5, punchService4);
                    g_2.O.getClass();
                    y_2 key3 = f_2.b;
                    composer5.e0();
                    if (composer5.getInserting()) {
                        composer5.k(key3);
                    } else {
                        composer5.o0();
                    }
                    u_2.B(f_2.e, composer5, columnMeasurePolicy);
                    u_2.B(f_2.d, composer5, composeCache5);
                    u_2.t(composer5, hashCodeFingerprint5, f_2.f);
                    u_2.x(composer5, f_2.g);
                    u_2.B(f_2.c, composer5, composed5);
                    // textFieldState8 copies style f, and e4.q_2.c is the only non-default value
                    // passed. The mask 16777183 goes with the arguments that are passed.
                    p0_2 textFieldState8 = p0_2.a(((p5_2) composer5.j(compositionLocal4)).f, 0L, 0L, null, e4.q_2.c, 0L, 0L, null, 16777183);
                    k_2 buttonStyle14 = k_2.Q;
                    l5_2.b(hours, null, PayColors.subtitleColor(composer5), 0L, buttonStyle14, 0L, null, 0L, 0, false, 0, 0, textFieldState8, composer5, 1572864, 0, 131002);
                    d1.c_2.d(composer5, g1_2.o(punchService4, 3));
                    p0_2 textFieldState9 = ((p5_2) composer5.j(compositionLocal4)).o;
                    long verticalArrangement4 = PayColors.hoursColor;
                    // The "HRS" label gets a d1.c_2.q modifier with 2 as its fourth amount and is
                    // drawn in PayColors.hoursColor.
                    l5_2.b("HRS", d1.c_2.q(punchService4, 0.0f, 0.0f, 0.0f, 2, 7), verticalArrangement4, 0L, buttonStyle12, 0L, null, 0L, 0, false, 0, 0, textFieldState9, composer5, 1573296, 0, 131000);
                    // Closes the row node that holds the hours and the "HRS" label.
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                Function1 configure = (Function1) captured1;
                z0.c_2 sheetState = (z0.c_2) captured2;
                d1.t_2 BottomSheet = (d1.t_2) p1;
                t_2 composer6 = (t_2) p2;
                int intValue7 = ((Integer) p3).intValue();
                if (composer6.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The z0.d_2 builder is created once and kept in the composer, so every later
                    // call gets the same instance.
                    Object rememberedValue7 = composer6.P();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new z0.d_2();
                        composer6.l0(rememberedValue7);
                    }
                    z0.d_2 listBuilder = (z0.d_2) rememberedValue7;
                    // The kept builder still holds the entries from the previous call. Clearing a
                    // before configure runs stops entries from piling up each time this branch is
                    // invoked.
                    listBuilder.a.clear();
                    configure.invoke(listBuilder);
                    // The refilled builder is then drawn against sheetState, after configure has
                    // added every entry for this call.
                    listBuilder.a(sheetState, composer6, 0);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
