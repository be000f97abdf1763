/*
 * Builds two pieces of break and shift status UI from one WorkerDashboardState, choosing the piece
 * by kind. Kind 0 emits a "RESUME" or "BREAK" text followed by a bracketed break time. Any other
 * kind emits a status row and then the elapsed hh:mm:ss timer. The row holds a coloured dot, a
 * status label and, only while on break, an unpaid badge. Both branches read the state when invoke
 * runs, so text and colours follow its values at that moment.
 */
package app.timeclock.ui;

import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function3;

import c2.b3_2;
import c2.t_2;
import c2.u_2;

import d1.c1_2;
import d1.d1_2;
import d1.g1_2;

import java.util.Arrays;

import n3.q0_2;

import p3.y_2;

import q2.p_2;

import app.ui.theme.PayColors;

import x2.r_2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

/**
 * kind selects one of two unrelated layouts. The state is shared by both, and nothing here writes
 * to it.
 */
public final class BreakStatusContent implements Function3 {
    public final int kind;
    public final WorkerDashboardState state;

    public BreakStatusContent(WorkerDashboardState workerDashboardState, int i) {
        this.kind = i;
        this.state = workerDashboardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Neither branch uses obj. obj2 must be the t_2 composer and obj3 an Integer of flags.
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 of the flags is passed to composer.S, together with the test (flags & 17)
                // != 16. That test is false only when bit 4 is set and bit 0 is clear: 16 or 48
                // give false, while 17 or 0 give true. When S returns false, the body is replaced
                // by a single V call.
                int i = intValue & 1;
                if (composer.S(i, (intValue & 17) != 16)) {
                    p_2 emptyModifier = p_2.a;
                    q2.h_2 alignment = q2.c_2.W;
                    d1.s_2 measurePolicy = d1.q_2.a(d1.i.d, alignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 localMap = composer.l();
                    q2.s_2 materialized = q2.a_2.c(composer, emptyModifier);
                    p3.g_2.O.getClass();
                    y_2 slotKey = p3.f_2.b;
                    // This e0 is matched by the p(true) after both texts. Between them, the
                    // inserting check picks k(slotKey) or o0, and the u_2 calls store
                    // measurePolicy, localMap, the key hash and materialized under the p3.f_2
                    // keys. Keep these calls in this order.
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(slotKey);
                    } else {
                        composer.o0();
                    }
                    u_2.B(p3.f_2.e, composer, measurePolicy);
                    u_2.B(p3.f_2.d, composer, localMap);
                    u_2.t(composer, compositeKeyHash, p3.f_2.f);
                    u_2.x(composer, p3.f_2.g);
                    u_2.B(p3.f_2.c, composer, materialized);
                    // isOnBreak true gives "RESUME" and false gives "BREAK". The same flag decides
                    // the time text below.
                    String str = this.state.isOnBreak() ? "RESUME" : "BREAK";
                    b3_2 typographyLocal = q5_2.a;
                    p0_2 textFieldState = ((p5_2) composer.j(typographyLocal)).h;
                    e4.k_2 buttonStyle = e4.k_2.Q;
                    long textColor = r_2.b;
                    l5_2.b(str, null, textColor, 0L, buttonStyle, 0L, null, 0L, 0, false, 0, 0, textFieldState, composer, 1573248, 0, 131002);
                    // With 125 seconds left, 125 / 60 = 2 and 125 % 60 = 5 give "02:05", which is
                    // passed to j9.u_2.o between "[" and "]". Minutes are not capped at 59, so
                    // 3725 seconds give "62:05".
                    WorkerDashboardState workerDashboardState = this.state;
                    // Remaining break time as [mm:ss], or the full 30 minutes when not on break
                    String timeText = workerDashboardState.isOnBreak() ? j9.u_2.o("[", String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(workerDashboardState.getBreakRemainingSeconds() / 60), Integer.valueOf(workerDashboardState.getBreakRemainingSeconds() % 60)}, 2)), "]") : "[30:00]";
                    // The second text reuses buttonStyle but takes its colour from r_2.b(0.85f,
                    // textColor) and its typography field n instead of h.
                    l5_2.b(timeText, null, r_2.b(0.85f, textColor), 0L, buttonStyle, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer.j(typographyLocal)).n, composer, 1573248, 0, 131002);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                int i2 = intValue2 & 1;
                // Same flag test as kind 0.
                if (composer2.S(i2, (intValue2 & 17) != 16)) {
                    p_2 emptyModifier2 = p_2.a;
                    q2.s_2 fillMaxWidth = g1_2.d(emptyModifier2, 1.0f);
                    d1.e_2 arrangement = d1.i.e;
                    q2.i verticalAlignment = q2.c_2.T;
                    d1_2 rowPolicy = c1_2.a(arrangement, verticalAlignment, composer2, 54);
                    int compositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                    k2.k_2 localMap2 = composer2.l();
                    q2.s_2 materialized2 = q2.a_2.c(composer2, fillMaxWidth);
                    p3.g_2.O.getClass();
                    y_2 slotKey2 = p3.f_2.b;
                    // This branch has three e0 calls: the outer one with rowPolicy, the inner one
                    // with innerRowPolicy for the dot and label, and, only on break, one for the
                    // badge. They are closed by the p(true) after the label, the one after the
                    // badge text, and the one before the spacer, in that order. New content must
                    // sit between the right pair.
                    composer2.e0();
                    if (composer2.getInserting()) {
                        composer2.k(slotKey2);
                    } else {
                        composer2.o0();
                    }
                    u_2.B(p3.f_2.e, composer2, rowPolicy);
                    u_2.B(p3.f_2.d, composer2, localMap2);
                    u_2.t(composer2, compositeKeyHash2, p3.f_2.f);
                    u_2.x(composer2, p3.f_2.g);
                    u_2.B(p3.f_2.c, composer2, materialized2);
                    // slotKey2, read once for the outer group, is reused for the inner group and
                    // the badge.
                    d1_2 innerRowPolicy = c1_2.a(d1.i.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash3 = Long.hashCode(composer2.getCompoundKeyHash());
                    k2.k_2 localMap3 = composer2.l();
                    q2.s_2 materialized3 = q2.a_2.c(composer2, emptyModifier2);
                    composer2.e0();
                    if (composer2.getInserting()) {
                        composer2.k(slotKey2);
                    } else {
                        composer2.o0();
                    }
                    u_2.B(p3.f_2.e, composer2, innerRowPolicy);
                    u_2.B(p3.f_2.d, composer2, localMap3);
                    // z0.g_2.b takes the place of the separate u_2.t and u_2.x calls used for the
                    // outer group, with the same p3.f_2.f and p3.f_2.g keys.
                    z0.g_2.b(compositeKeyHash3, composer2, p3.f_2.f, composer2, p3.f_2.g);
                    u_2.B(p3.f_2.c, composer2, materialized3);
                    q2.s_2 dotModifier = g1_2.k(emptyModifier2, 14);
                    WorkerDashboardState workerDashboardState2 = this.state;
                    // onBreak and clockedIn are read once and reused for the dot colour, label
                    // text, label colour and badge. onBreak wins when both are true, so a worker
                    // who is clocked in and on break gets breakColor and "ON BREAK".
                    boolean onBreak = workerDashboardState2.isOnBreak();
                    boolean clockedIn = workerDashboardState2.isClockedIn();
                    // Status dot colour
                    long dotColor;
                    // Each colour branch pairs an a0 call carrying its own int key with one
                    // p(false). The idle branch calls PayColors.idleColor(composer2) between the
                    // two because that colour is read through the composer, while the other two
                    // branches read static fields.
                    if (onBreak) {
                        composer2.a0(-1601965498);
                        composer2.p(false);
                        dotColor = PayColors.breakColor;
                    } else if (clockedIn) {
                        composer2.a0(-1601963258);
                        composer2.p(false);
                        dotColor = PayColors.clockedInColor;
                    } else {
                        composer2.a0(-1601961437);
                        dotColor = PayColors.idleColor(composer2);
                        composer2.p(false);
                    }
                    d1.m_2.a(y0.n_2.e(dotModifier, dotColor, j1.e_2.a), composer2, 0);
                    // A spacing of 8 sets the gap after the dot and is reused below as the first
                    // padding argument of the badge.
                    float spacing = 8;
                    d1.c_2.d(composer2, g1_2.o(emptyModifier2, spacing));
                    // The order is onBreak then clockedIn then neither. labelColor below follows
                    // the same order.
                    String str2 = onBreak ? "ON BREAK" : clockedIn ? "CLOCKED IN" : "OFF CLOCK";
                    b3_2 typographyLocal2 = q5_2.a;
                    p0_2 textFieldState2 = ((p5_2) composer2.j(typographyLocal2)).m;
                    long labelColor;
                    if (onBreak) {
                        composer2.a0(-1601941498);
                        composer2.p(false);
                        labelColor = PayColors.breakColor;
                    } else if (clockedIn) {
                        composer2.a0(-1601939514);
                        composer2.p(false);
                        labelColor = PayColors.clockedInColor;
                    } else {
                        composer2.a0(-1601937949);
                        labelColor = PayColors.idleColor(composer2);
                        composer2.p(false);
                    }
                    e4.k_2 buttonStyle2 = e4.k_2.Q;
                    l5_2.b(str2, null, labelColor, 0L, buttonStyle2, 0L, null, 0L, 0, false, 0, 0, textFieldState2, composer2, 1572864, 0, 131002);
                    composer2.p(true);
                    // Both branches start with a0 under their own key and end with p(false). Only
                    // the badge branch nests an e0 and p(true) pair inside.
                    if (onBreak) {
                        // Unpaid-break badge
                        composer2.a0(1060950965);
                        long breakColor = PayColors.breakColor;
                        long badgeBackground = r_2.b(0.2f, breakColor);
                        // badgePadding 4 is passed both to j1.e_2.a and as the second argument of
                        // d1.c_2.o, with spacing 8 as the first argument. The background comes
                        // from r_2.b(0.2f, breakColor), while the badge text uses breakColor
                        // directly.
                        float badgePadding = 4;
                        q2.s_2 badgeModifier = d1.c_2.o(y0.n_2.e(emptyModifier2, badgeBackground, j1.e_2.a(badgePadding)), spacing, badgePadding);
                        q0_2 boxPolicy = d1.m_2.d(q2.c_2.a, false);
                        int compositeKeyHash4 = Long.hashCode(composer2.getCompoundKeyHash());
                        k2.k_2 localMap4 = composer2.l();
                        q2.s_2 materialized4 = q2.a_2.c(composer2, badgeModifier);
                        composer2.e0();
                        if (composer2.getInserting()) {
                            composer2.k(slotKey2);
                        } else {
                            composer2.o0();
                        }
                        u_2.B(p3.f_2.e, composer2, boxPolicy);
                        u_2.B(p3.f_2.d, composer2, localMap4);
                        z0.g_2.b(compositeKeyHash4, composer2, p3.f_2.f, composer2, p3.f_2.g);
                        u_2.B(p3.f_2.c, composer2, materialized4);
                        p0_2 textFieldState3 = ((p5_2) composer2.j(typographyLocal2)).o;
                        e4.k_2 buttonStyle3 = e4.k_2.f;
                        l5_2.b("30M UNPAID", null, breakColor, 0L, buttonStyle3, 0L, null, 0L, 0, false, 0, 0, textFieldState3, composer2, 1573254, 0, 131002);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.a0(1061518916);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    d1.c_2.d(composer2, g1_2.f(emptyModifier2, 10));
                    // Elapsed shift time as hh:mm:ss
                    long elapsed = workerDashboardState2.getElapsedSeconds();
                    String formattedTime = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsed / 3600), Long.valueOf((elapsed % 3600) / 60), Long.valueOf(elapsed % 60)}, 3));
                    p0_2 timerStyle = p0_2.a(((p5_2) composer2.j(typographyLocal2)).a, 0L, 0L, null, e4.q_2.c, 0L, 0L, null, 16777183);
                    long fontSize = d0.e_2.G(44);
                    // Unlike the dot and label, the timer colour looks only at clockedIn, so a
                    // worker on break who is still clocked in keeps activeTimerColor. Both
                    // branches share the single p(false) after the if.
                    long timerColor;
                    if (clockedIn) {
                        composer2.a0(-1256169363);
                        timerColor = PayColors.activeTimerColor(composer2);
                    } else {
                        composer2.a0(-1256168821);
                        timerColor = PayColors.idleColor(composer2);
                    }
                    composer2.p(false);
                    l5_2.b(formattedTime, null, timerColor, fontSize, buttonStyle2, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer2, 1597440, 0, 130986);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
