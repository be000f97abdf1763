/*
 * One composable lambda of three parameters whose kind, fixed at construction, picks one of four
 * bodies, each reading up to four captured values from arg0 to arg3. Kind 0 computes a modifier
 * for a text field from composition locals and remembered state. Kinds 1 and 2 draw the active
 * job-site card: label, badge, title, address, icon, and a dropdown bound to a boolean state
 * holder. Any other kind draws a labelled item, including the 3 set by the four-argument
 * constructor. Every cached value follows the same step: P reads the next slot, and l0 stores a
 * new value only when an input changed or the slot holds the empty marker.
 */
package app.ui;

import app.tasks.n1_2;
import a1.q1_2;

import app.crew2.ForemanCrewState;
import app.crew2.ResetFilterAction;
import app.job.screens.JobListLambda;
import app.timeclock.ui.WorkerDashboardState;
import app.ui.theme.PayColors;
import app.ui.theme.ThemeLocals;

import c2.b3_2;

import com.belvira.model.Job;

import app.ui.o0_2;

import q3.u1_2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

public final class SiteSelectorLambda implements kotlin.jvm.functions.Function3 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * Captured values whose meaning and type differ per kind; each branch of invoke casts them to
     * what it needs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind at 3, so invoke always takes the default branch for objects built here.
     */
    public SiteSelectorLambda(kotlin.jvm.functions.Function2 content, z0.d_2 measurePolicy, kotlin.jvm.functions.Function3 child, kotlin.jvm.functions.Function0 click) {
        this.kind = 3;
        this.arg0 = content;
        this.arg1 = measurePolicy;
        this.arg2 = child;
        this.arg3 = click;
    }

    @Override
    public final Object invoke(Object modifierIn, Object composerIn, Object changedIn) {
        // The three parameters also change meaning per kind: a modifier or layout scope, then the
        // composer, then the changed-flags int, which kind 0 ignores.
        switch (this.kind) {
            case 0: {
                x2.k0_2 path = (x2.k0_2) this.arg0;
                o0_2 host = (o0_2) this.arg1;
                f4.w_2 constraints = (f4.w_2) this.arg2;
                // Only the b field of the constraints is used as the width; it feeds both the
                // a4.o0_2.c check and the width value passed to c2.u_2.e.
                long maxWidth = constraints.b;
                f4.p_2 textStyle = (f4.p_2) this.arg3;
                q2.s_2 modifier = (q2.s_2) modifierIn;
                c2.t_2 composer = (c2.t_2) composerIn;
                // Opens a group with this key; the last p(false) before the return closes it on
                // both paths, so any new early return must close it too.
                composer.a0(-84507373);
                boolean enabled = ((Boolean) composer.j(q3.k1_2.w)).booleanValue();
                boolean changed1 = composer.g(enabled);
                Object value = composer.P();
                Object emptyMarker = c2.o_2.a;
                // The t1.g_2 state is rebuilt only when the enabled local changes or the slot is
                // empty, so it survives recomposition otherwise.
                if (changed1 || value == emptyMarker) {
                    value = new t1.g_2(enabled);
                    composer.l0(value);
                }
                t1.g_2 state = (t1.g_2) value;
                // Example: path.a of 16 gives flag 0, which forces the else branch; any other
                // value leaves the choice to the other three checks.
                int flag = (path.a == 16) ? 0 : 1;
                q2.s_2 result;
                // All four must hold: the value behind local t is true, host.b() is true,
                // a4.o0_2.c accepts maxWidth, and flag is nonzero.
                if (((Boolean) ((u1_2) composer.j(q3.k1_2.t)).a.getValue()).booleanValue() && host.b() && a4.o0_2.c(maxWidth) && flag != 0) {
                    composer.a0(-707487962);
                    a4.g_2 fieldStyle = constraints.a;
                    a4.o0_2 widthValue = new a4.o0_2(maxWidth);
                    boolean stateChanged = composer.h(state);
                    Object value2 = composer.P();
                    // The n1_2 block is keyed only on the state object, so a new one is built just
                    // when that object changes.
                    if (stateChanged || value2 == emptyMarker) {
                        value2 = new n1_2(state, null, 6);
                        composer.l0(value2);
                    }
                    c2.u_2.e(fieldStyle, widthValue, (kotlin.jvm.functions.Function2) value2, composer);
                    // Uses | rather than || so all five change checks always run, even after one
                    // has already reported a change.
                    boolean changed = composer.h(state) | composer.h(textStyle) | composer.f(constraints) | composer.h(host) | composer.f(path);
                    Object value3 = composer.P();
                    if (changed || value3 == emptyMarker) {
                        value3 = new q1_2(state, textStyle, constraints, host, path, 2);
                        composer.l0(value3);
                    }
                    // The result is the incoming modifier extended by u2.g_2.e with the remembered
                    // q1_2 block built from all five inputs.
                    result = u2.g_2.e(modifier, (kotlin.jvm.functions.Function1) value3);
                    composer.p(false);
                } else {
                    // The inner group opens and closes at once, and the result is the plain
                    // q2.p_2.a rather than the incoming modifier.
                    composer.a0(-705473241);
                    composer.p(false);
                    result = q2.p_2.a;
                }
                composer.p(false);
                return result;
            }
            case 1: {
                // Kind 1 reads the job, a boolean state holder for the dropdown, the crew state
                // and a content callback.
                Job job = (Job) this.arg0;
                c2.c1_2 host = (c2.c1_2) this.arg1;
                ForemanCrewState constraints = (ForemanCrewState) this.arg2;
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.arg3;
                d1.t_2 column = (d1.t_2) modifierIn;
                c2.t_2 composer = (c2.t_2) composerIn;
                int changedFlags = ((Integer) changedIn).intValue();
                column.getClass();
                // Runs the body only when S returns true; otherwise V skips to the group end. With
                // flags 16, (16 & 17) is 16, so S gets false as its second argument; with 0 or 17
                // it gets true.
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    q2.p_2 base = q2.p_2.a;
                    // Four nested nodes follow: outer row, column, header row and badge box. Each
                    // e0 is matched by a later p(true), closed innermost first, so moving an
                    // element changes which node it joins.
                    q2.s_2 fill = d1.g1_2.d(base, 1.0f);
                    d1.e_2 vertical = d1.i.e;
                    q2.i centerStart = q2.c_2.T;
                    d1.d1_2 alignCenter = d1.c1_2.a(vertical, centerStart, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope = composer.l();
                    q2.s_2 rowModifier = q2.a_2.c(composer, fill);
                    p3.g_2.O.getClass();
                    // The same factory, setters and verify step are reused for every node in this
                    // body and in kind 2.
                    p3.y_2 nodeFactory = p3.f_2.b;
                    // Every e0 block here follows the same order: create via the factory when
                    // composer.getInserting() is true, otherwise o0; then policy, locals, hash, verify,
                    // modifier. Changing the order changes which node each value lands on.
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p3.e_2 setPolicy = p3.f_2.e;
                    c2.u_2.B(setPolicy, composer, alignCenter);
                    p3.e_2 setLocals = p3.f_2.d;
                    c2.u_2.B(setLocals, composer, compositionScope);
                    Integer keyHash = hashCode;
                    p3.e_2 setHash = p3.f_2.f;
                    c2.u_2.t(composer, keyHash, setHash);
                    p3.d_2 verifyNode = p3.f_2.g;
                    c2.u_2.x(composer, verifyNode);
                    p3.e_2 setModifier = p3.f_2.c;
                    c2.u_2.B(setModifier, composer, rowModifier);
                    // Second node, inside the first; z0.g_2.b takes the key hash, setHash and
                    // verifyNode that the first node applied one call at a time.
                    d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope1 = composer.l();
                    q2.s_2 columnModifier = q2.a_2.c(composer, base);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(setPolicy, composer, columnPolicy);
                    c2.u_2.B(setLocals, composer, compositionScope1);
                    z0.g_2.b(hashCode1, composer, setHash, composer, verifyNode);
                    c2.u_2.B(setModifier, composer, columnModifier);
                    // Third node, the header row, which holds the label and then the badge.
                    d1.d1_2 alignStart = d1.c1_2.a(d1.i.a, centerStart, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope2 = composer.l();
                    q2.s_2 headerModifier = q2.a_2.c(composer, base);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(setPolicy, composer, alignStart);
                    c2.u_2.B(setLocals, composer, compositionScope2);
                    z0.g_2.b(hashCode2, composer, setHash, composer, verifyNode);
                    c2.u_2.B(setModifier, composer, headerModifier);
                    b3_2 textLocal = q5_2.a;
                    a4.p0_2 labelStyle = ((p5_2) composer.j(textLocal)).o;
                    long labelColor = PayColors.activeLabel;
                    e4.k_2 boldWeight = e4.k_2.f;
                    // The label color is always PayColors.activeLabel in this kind, whereas kind 2
                    // switches it by theme.
                    l5_2.b("ACTIVE JOBSITE", null, labelColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
                    d1.c_2.d(composer, d1.g1_2.o(base, 8));
                    long badgeColor = PayColors.verifiedBadge;
                    // The badge background is the badge color passed with 0.2f to x2.r_2.b, and
                    // the same spacing of 4 goes into j1.e_2.a for the shape.
                    long badgeBackground = x2.r_2.b(0.2f, badgeColor);
                    float spacing = 4;
                    q2.s_2 badgeModifier = d1.c_2.o(y0.n_2.e(base, badgeBackground, j1.e_2.a(spacing)), 6, 2);
                    n3.q0_2 boxPolicy = d1.m_2.d(q2.c_2.a, false);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope3 = composer.l();
                    q2.s_2 boxModifier = q2.a_2.c(composer, badgeModifier);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(setPolicy, composer, boxPolicy);
                    c2.u_2.B(setLocals, composer, compositionScope3);
                    z0.g_2.b(hashCode3, composer, setHash, composer, verifyNode);
                    c2.u_2.B(setModifier, composer, boxModifier);
                    a4.p0_2 badgeStyle = ((p5_2) composer.j(textLocal)).o;
                    l5_2.b("GPS VERIFIED", null, badgeColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1573254, 0, 131002);
                    // Closes the badge box and then the header row, so the spacer and title that
                    // follow belong to the column.
                    composer.p(true);
                    composer.p(true);
                    d1.c_2.d(composer, d1.g1_2.f(base, spacing));
                    String title;
                    // Falls back to "Select Job Site" when there is no job or its title is null;
                    // an empty title is shown as it is.
                    if (job == null || (title = job.getTitle()) == null) {
                        title = "Select Job Site";
                    }
                    a4.p0_2 titleStyle = ((p5_2) composer.j(textLocal)).h;
                    e4.k_2 titleWeight = e4.k_2.Q;
                    l5_2.b(title, null, PayColors.primaryText(composer), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String address;
                    // The address uses the same null fallback, to "Tap to select site".
                    if (job == null || (address = job.getAddress()) == null) {
                        address = "Tap to select site";
                    }
                    a4.p0_2 addressStyle = ((p5_2) composer.j(textLocal)).l;
                    l5_2.b(address, null, PayColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 131066);
                    // Closes the column; the icon that follows becomes the outer row's next child.
                    composer.p(true);
                    z1.k1_2.b(c8.a_2.x(), "Select Job", null, PayColors.primaryText(composer), composer, 48, 4);
                    // Closes the outer row before the dropdown, so the dropdown is emitted outside
                    // that row.
                    composer.p(true);
                    // Dropdown visibility is read from the state holder on every run of this body.
                    boolean expanded = ((Boolean) host.getValue()).booleanValue();
                    Object dismiss = composer.P();
                    c2.c1_2 host1;
                    // The dismiss action is remembered only while the slot is empty, so it keeps
                    // the holder captured on first composition even if later calls pass another;
                    // host1 equals host either way.
                    if (dismiss == c2.o_2.a) {
                        dismiss = new ResetFilterAction(host1 = host, 5);
                        composer.l0(dismiss);
                    } else {
                        host1 = host;
                    }
                    // Dropdown content is JobListLambda kind 1, built from the crew state,
                    // callback and holder and wrapped by k2.l_2.c under its own key.
                    z1.m_2.a(expanded, (kotlin.jvm.functions.Function0) dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, k2.l_2.c(-1359874865, new JobListLambda(constraints, content, host1, 1), composer), composer, 48, 2044);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 repeats the kind 1 card for the worker dashboard. The text column gets
                // weight 1.0, label and badge colors follow the dark-theme local, and the title
                // can come from the active job.
                WorkerDashboardState state = (WorkerDashboardState) this.arg0;
                Job job = (Job) this.arg1;
                c2.c1_2 host = (c2.c1_2) this.arg2;
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.arg3;
                d1.t_2 column = (d1.t_2) modifierIn;
                c2.t_2 composer = (c2.t_2) composerIn;
                int changedFlags = ((Integer) changedIn).intValue();
                column.getClass();
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    q2.p_2 base = q2.p_2.a;
                    q2.s_2 fill = d1.g1_2.d(base, 1.0f);
                    d1.e_2 vertical = d1.i.e;
                    q2.i centerStart = q2.c_2.T;
                    d1.d1_2 alignCenter = d1.c1_2.a(vertical, centerStart, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope = composer.l();
                    q2.s_2 rowModifier = q2.a_2.c(composer, fill);
                    p3.g_2.O.getClass();
                    p3.y_2 nodeFactory = p3.f_2.b;
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p3.e_2 setPolicy = p3.f_2.e;
                    c2.u_2.B(setPolicy, composer, alignCenter);
                    p3.e_2 setLocals = p3.f_2.d;
                    c2.u_2.B(setLocals, composer, compositionScope);
                    Integer keyHash = hashCode;
                    p3.e_2 setHash = p3.f_2.f;
                    c2.u_2.t(composer, keyHash, setHash);
                    p3.d_2 verifyNode = p3.f_2.g;
                    c2.u_2.x(composer, verifyNode);
                    p3.e_2 setModifier = p3.f_2.c;
                    c2.u_2.B(setModifier, composer, rowModifier);
                    // The weight must be positive; with the fixed 1.0f this check never reports.
                    if (!(1.0f > 0.0f)) {
                        e1.a_2.a("invalid weight; must be greater than zero");
                    }
                    d1.p0_2 weightModifier = new d1.p0_2(1.0f, true);
                    d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                    int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope1 = composer.l();
                    q2.s_2 columnModifier = q2.a_2.c(composer, weightModifier);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(setPolicy, composer, columnPolicy);
                    c2.u_2.B(setLocals, composer, compositionScope1);
                    z0.g_2.b(hashCode1, composer, setHash, composer, verifyNode);
                    c2.u_2.B(setModifier, composer, columnModifier);
                    d1.d1_2 alignStart = d1.c1_2.a(d1.i.a, centerStart, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope2 = composer.l();
                    q2.s_2 headerModifier = q2.a_2.c(composer, base);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(setPolicy, composer, alignStart);
                    c2.u_2.B(setLocals, composer, compositionScope2);
                    z0.g_2.b(hashCode2, composer, setHash, composer, verifyNode);
                    c2.u_2.B(setModifier, composer, headerModifier);
                    b3_2 textLocal = q5_2.a;
                    a4.p0_2 labelStyle = ((p5_2) composer.j(textLocal)).o;
                    c2.e0_2 flagLocal = ThemeLocals.isDarkTheme;
                    // Dark theme picks the Alt label color; light theme uses the same color as
                    // kind 1.
                    long labelColor = ((Boolean) composer.j(flagLocal)).booleanValue() ? PayColors.activeLabelAlt : PayColors.activeLabel;
                    e4.k_2 boldWeight = e4.k_2.f;
                    l5_2.b("ACTIVE JOBSITE", null, labelColor, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
                    d1.c_2.d(composer, d1.g1_2.o(base, 8));
                    long badgeColor;
                    float badgeAlpha;
                    // Example: dark theme gives the Alt badge color at alpha 0.15, light theme the
                    // standard color at 0.2.
                    if (((Boolean) composer.j(flagLocal)).booleanValue()) {
                        badgeColor = PayColors.verifiedBadgeAlt;
                        badgeAlpha = 0.15f;
                    } else {
                        badgeColor = PayColors.verifiedBadge;
                        badgeAlpha = 0.2f;
                    }
                    long badgeBackground = x2.r_2.b(badgeAlpha, badgeColor);
                    float spacing = 4;
                    q2.s_2 badgeModifier = d1.c_2.o(y0.n_2.e(base, badgeBackground, j1.e_2.a(spacing)), 6, 2);
                    n3.q0_2 boxPolicy = d1.m_2.d(q2.c_2.a, false);
                    int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 compositionScope3 = composer.l();
                    q2.s_2 boxModifier = q2.a_2.c(composer, badgeModifier);
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(setPolicy, composer, boxPolicy);
                    c2.u_2.B(setLocals, composer, compositionScope3);
                    z0.g_2.b(hashCode3, composer, setHash, composer, verifyNode);
                    c2.u_2.B(setModifier, composer, boxModifier);
                    a4.p0_2 badgeStyle = ((p5_2) composer.j(textLocal)).o;
                    // Re-reads the theme local instead of reusing badgeColor; both resolve to the
                    // same color for the same theme.
                    l5_2.b("GPS VERIFIED", null, ((Boolean) composer.j(flagLocal)).booleanValue() ? PayColors.verifiedBadgeAlt : PayColors.verifiedBadge, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 1572870, 0, 131002);
                    composer.p(true);
                    composer.p(true);
                    d1.c_2.d(composer, d1.g1_2.f(base, spacing));
                    String title;
                    // When clocked in, the order is the active job's name, then the job title, then
                    // "Select Job Site"; when not clocked in, the active job's name is ignored.
                    if (state.isClockedIn()) {
                        // A non-null active job name wins even when empty; only null falls through
                        // to the job title.
                        title = state.getActiveJobName();
                        if (title == null) {
                            if (job != null) {
                                title = job.getTitle();
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "Select Job Site";
                            }
                        }
                    } else if (job == null) {
                        title = "Select Job Site";
                    } else {
                        title = job.getTitle();
                        if (title == null) {
                            title = "Select Job Site";
                        }
                    }
                    a4.p0_2 titleStyle = ((p5_2) composer.j(textLocal)).h;
                    e4.k_2 titleWeight = e4.k_2.Q;
                    l5_2.b(title, null, PayColors.primaryText(composer), 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String address;
                    // The address ignores the clocked-in state and always comes from the job or
                    // its fallback.
                    if (job == null || (address = job.getAddress()) == null) {
                        address = "Tap to select site";
                    }
                    a4.p0_2 addressStyle = ((p5_2) composer.j(textLocal)).l;
                    l5_2.b(address, null, PayColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    z1.k1_2.b(c8.a_2.x(), "Select Job", null, PayColors.primaryText(composer), composer, 48, 4);
                    composer.p(true);
                    boolean expanded = ((Boolean) host.getValue()).booleanValue();
                    Object dismiss = composer.P();
                    c2.c1_2 host1;
                    if (dismiss == c2.o_2.a) {
                        // The same remember-once dismiss as kind 1, but built as ResetFilterAction
                        // kind 8.
                        dismiss = new ResetFilterAction(host1 = host, 8);
                        composer.l0(dismiss);
                    } else {
                        host1 = host;
                    }
                    // Dropdown content is JobListLambda kind 3, built with the dashboard state
                    // instead of the crew state.
                    z1.m_2.a(expanded, (kotlin.jvm.functions.Function0) dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, k2.l_2.c(1255104820, new JobListLambda(state, content, host1, 3), composer), composer, 48, 2044);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Kind 3 and any other value: arg0 yields the label, arg1 is a measure policy
                // checked only for null, arg2 is the child content and arg3 the click action.
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.arg0;
                z0.d_2 measurePolicy = (z0.d_2) this.arg1;
                kotlin.jvm.functions.Function3 child = (kotlin.jvm.functions.Function3) this.arg2;
                kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) this.arg3;
                z0.c_2 scope = (z0.c_2) modifierIn;
                c2.t_2 composer = (c2.t_2) composerIn;
                int flags = ((Integer) changedIn).intValue();
                // When the scope's change bits (mask 6) are unset, derives them from the scope: 4
                // if composer.f reports a change, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // This skip check uses mask 19 and value 18: with flags 18, S gets false as its
                // second argument, and with flags 4 it gets true.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    // The label is recomputed on every run by invoking content with this composer
                    // and 0.
                    String label = (String) content.invoke(composer, 0);
                    // A blank label is reported through c1.a_2.c before the item is drawn.
                    if (ic.e_2.j0(label)) {
                        c1.a_2.c("Label must not be blank");
                    }
                    measurePolicy.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Moves the scope's change bits from positions 1 to 3 up to positions 10 to
                    // 12. Flags 4 gives 2048, flags 2 gives 1024, and mask 7168 drops every other
                    // bit.
                    Integer changedBits = (flags << 9) & 7168;
                    // Enabled is always TRUE here, and the base modifier q2.p_2.a is passed rather
                    // than any modifier from outside.
                    z0.b_2.a.e(q2.p_2.a, label, enabled, scope, child, click, composer, changedBits);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores kind and the four captured values as given; kinds 0 to 2 can only be reached through
     * this constructor.
     */
    public SiteSelectorLambda(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
