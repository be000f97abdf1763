/*
 * Builds one task row on the c2.t_2 passed to invoke, picking one of two layouts by the variant
 * fixed at construction. Both layouts open a row, nest a weighted column in it and fill the column
 * with the task's status icon, title, optional description and optional photo-proof button. After
 * the column they add an optional thumbnail, taken from the task's photo URL or else its local
 * URI. Click handlers are TaskSelectAction objects built from the same TaskItem and c1_2 state;
 * each is stored through the composer and rebuilt only when h(task) is true or P() returns the
 * o_2.a marker. Every conditional section calls a0 with its own integer key and p(false)
 * afterwards, so both arms of each branch make the same number of those calls.
 */
package app.timeclock.ui;

import kotlin.jvm.functions.Function3;

import c2.b3_2;
import c2.c1_2;
import c2.e0_2;
import c2.o_2;
import c2.u_2;

import app.ui.theme.PayColors;
import app.ui.theme.ThemeLocals;

import com.belvira.model.TaskItem;

import d1.d1_2;
import d1.g1_2;
import d1.p0_2;
import d1.t_2;
import d1.y0_2;

import p3.y_2;

import q2.p_2;
import q2.s_2;

import z1.k1_2;
import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

/**
 * Row body for one TaskItem, implementing Function3. A variant of 0 draws a status label with a
 * clickable proof thumbnail. Any other variant draws a numbered heading with a plain thumbnail.
 * Both read the same TaskItem and share the same c1_2 selection state.
 */
public final class TaskItemContent implements Function3 {
    /**
     * Only 0 selects the proof-badge layout; every other value, negative ones included, falls to
     * the default branch.
     */
    public final int variant;
    public final TaskItem taskItem;
    /**
     * Passed unchanged into every TaskSelectAction this object creates, so the button and the
     * thumbnail of either variant act on the same c1_2 instance.
     */
    public final c1_2 state;

    public TaskItemContent(TaskItem taskItem, c1_2 state, int variant) {
        this.variant = variant;
        this.taskItem = taskItem;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = o_2.a;
        c1_2 selection = this.state;
        TaskItem task = this.taskItem;
        p_2 modifier = p_2.a;
        switch (variant) {
            case 0:
                {
                    t_2 scope = (t_2) obj;
                    c2.t_2 composer = (c2.t_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // getClass() throws NullPointerException when scope is null, before any
                    // composer call is made.
                    scope.getClass();
                    // The second argument is false only when bit 0 of changed is clear and bit 4
                    // is set. For example, changed 16 gives 16 & 0x11 = 16, so false; changed 17
                    // gives 17, so true. When S returns false the whole row is skipped and only
                    // V() runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        s_2 rowModifier = g1_2.d(modifier, 1.0F);
                        q2.i verticalAlignment = q2.c_2.T;
                        d1.b_2 horizontalArrangement = d1.i.a;
                        d1_2 rowPolicy = d1.c1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 rowLocals = composer.l();
                        s_2 materializedRow = q2.a_2.c(composer, rowModifier);
                        p3.g_2.O.getClass();
                        y_2 nodeFactory = p3.f_2.b;
                        composer.e0();
                        // The row is opened with e0, then k(nodeFactory) runs when getInserting()
                        // is true and o0() runs otherwise. The column and badge below repeat this
                        // exact pair with the same nodeFactory.
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // These setter objects from p3.f_2 are kept in locals because the column
                        // and the badge reuse them, each with its own policy, locals, key hash and
                        // modifier.
                        p3.e_2 setMeasurePolicy = p3.f_2.e;
                        u_2.B(setMeasurePolicy, composer, rowPolicy);
                        p3.e_2 setLocals = p3.f_2.d;
                        u_2.B(setLocals, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        p3.e_2 setKeyHash = p3.f_2.f;
                        u_2.t(composer, keyHash, setKeyHash);
                        p3.d_2 applyKeyHash = p3.f_2.g;
                        u_2.x(composer, applyKeyHash);
                        p3.e_2 setModifier = p3.f_2.c;
                        u_2.B(setModifier, composer, materializedRow);
                        // Icon and label both follow getCompleted(): a completed task gets
                        // cd.d_2.G() and "Done", a pending one gets a.a_2.k() and "Pending".
                        d3.f_2 statusIcon = task.getCompleted() ? cd.d_2.G() : a.a_2.k();
                        String statusLabel = task.getCompleted() ? "Done" : "Pending";
                        long statusColor;
                        if (task.getCompleted()) {
                            composer.a0(939662543);
                            // A completed task's colour depends on the Boolean read from ThemeLocals.LocalDarkTheme.
                            // A pending task uses PayColors.j.
                            statusColor = ((Boolean) composer.j(ThemeLocals.LocalDarkTheme)).booleanValue() ? PayColors.c : PayColors.r;
                        } else {
                            composer.a0(939664977);
                            statusColor = PayColors.j(composer);
                        }
                        composer.p(false);
                        // statusLabel is k1_2.b's second argument here and the icon gets g1_2.k
                        // with 32; the other variant passes the fixed "Toggle status" and 36.
                        k1_2.b(statusIcon, statusLabel, g1_2.k(modifier, 32), statusColor, composer, 384, 0);
                        // gap (12) is reused below for the camera icon's g1_2.k call, so changing
                        // it alters both this spacer and that icon.
                        float gap = 12;
                        d1.c_2.d(composer, g1_2.o(modifier, gap));
                        if (!(1.0F > 0.0)) {
                            e1.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0_2 weight = new p0_2(1.0F, true);
                        d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 columnLocals = composer.l();
                        // The column starts from the weight object, while the row starts from
                        // rowModifier and the badge from modifier.
                        s_2 materializedColumn = q2.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u_2.B(setMeasurePolicy, composer, columnPolicy);
                        u_2.B(setLocals, composer, columnLocals);
                        // z0.g_2.b receives the column's key hash together with the same
                        // setKeyHash and applyKeyHash objects that the row passed separately to
                        // u_2.t and u_2.x.
                        z0.g_2.b(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.B(setModifier, composer, materializedColumn);
                        String title = task.getTitle();
                        b3_2 typography = q5_2.a;
                        a4.p0_2 titleStyle = ((p5_2) composer.j(typography)).j;
                        e4.k_2 bold = e4.k_2.f;
                        long titleColor;
                        // The title reverses the status colours: a completed title takes
                        // PayColors.j, which a pending status uses, and a pending title takes
                        // PayColors.k.
                        if (task.getCompleted()) {
                            composer.a0(-2092996985);
                            titleColor = PayColors.j(composer);
                        } else {
                            composer.a0(-2092996503);
                            titleColor = PayColors.k(composer);
                        }
                        composer.p(false);
                        l5_2.b(title, null, titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // The description is emitted only when ic.e_2.j0 returns false for it.
                        // Either arm makes one a0/p(false) pair, each with a different key.
                        if (!ic.e_2.j0(task.getDescription())) {
                            composer.a0(-458235800);
                            String description = task.getDescription();
                            a4.p0_2 descriptionStyle = ((p5_2) composer.j(typography)).l;
                            // Unlike the other variant, this call passes 2 as the eleventh
                            // argument and 24576 as the fifteenth, and takes its colour from
                            // PayColors.j.
                            l5_2.b(description, null, PayColors.j(composer), 0L, null, 0L, null, 0L, 0, false, 2, 0, descriptionStyle, composer, 0,
                                    24576, 114682);
                            composer.p(false);
                        } else {
                            composer.a0(-457933116);
                            composer.p(false);
                        }
                        // The badge opens a third nested node with the same setup sequence as the
                        // row, built on plain modifier. It is closed by the p(true) that follows
                        // the label.
                        if (task.getRequiresPhoto()) {
                            composer.a0(-457796003);
                            float smallGap = 4;
                            d1.c_2.d(composer, g1_2.f(modifier, smallGap));
                            d1_2 badgePolicy = d1.c1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                            int badgeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            k2.k_2 badgeLocals = composer.l();
                            s_2 materializedBadge = q2.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.getInserting()) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            u_2.B(setMeasurePolicy, composer, badgePolicy);
                            u_2.B(setLocals, composer, badgeLocals);
                            z0.g_2.b(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            u_2.B(setModifier, composer, materializedBadge);
                            d3.f_2 cameraIcon = cc.a_2.B();
                            e0_2 darkTheme = ThemeLocals.LocalDarkTheme;
                            // The dark-theme Boolean is read again for the label and the button
                            // colours, so all three use the same branch of the PayColors.b/PayColors.q
                            // choice.
                            long accentColor = ((Boolean) composer.j(darkTheme)).booleanValue() ? PayColors.b : PayColors.q;
                            // The camera icon reuses gap (12) for g1_2.k and passes null as its
                            // second argument, where the status icon passes a label.
                            k1_2.b(cameraIcon, null, g1_2.k(modifier, gap), accentColor, composer, 432, 0);
                            d1.c_2.d(composer, g1_2.o(modifier, smallGap));
                            a4.p0_2 labelStyle = ((p5_2) composer.j(typography)).o;
                            l5_2.b("PHOTO PROOF REQUIRED", null,
                                    ((Boolean) composer.j(darkTheme)).booleanValue() ? PayColors.b : PayColors.q, 0L, bold, 0L, null, 0L, 0,
                                    false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
                            // This p(true) pairs with the badge's e0. The p(true) after the
                            // requiresPhoto branch pairs with the column's e0, and the last one
                            // with the row's, so they run in reverse order of opening.
                            composer.p(true);
                            d1.c_2.d(composer, g1_2.f(modifier, 6));
                            y0_2 buttonDefaults = z1.p_2.a;
                            // Only the first colour argument depends on the theme read; the three
                            // zeros and 14 are fixed.
                            z1.o_2 buttonColors = z1.p_2.a(((Boolean) composer.j(darkTheme)).booleanValue() ? PayColors.b : PayColors.q, 0L, 0L, 0L,
                                    composer, 14);
                            // smallGap (4) also sets the two badge spacers, so the button shape
                            // and those spacers change together.
                            j1.d_2 buttonShape = j1.e_2.a(smallGap);
                            s_2 buttonModifier = g1_2.f(modifier, 34);
                            // The handler is built only when h(task) is true or P() returns the
                            // o_2.a marker; otherwise the object P() returned is reused, and l0 is
                            // called only for a newly built one. The 0 passed to TaskSelectAction
                            // marks the button's action, distinct from the thumbnail's 1.
                            boolean taskChanged = composer.h(task);
                            Object onClick = composer.P();
                            if (taskChanged || onClick == emptyMarker) {
                                onClick = new TaskSelectAction(task, selection, 0);
                                composer.l0(onClick);
                            }
                            // The button content is a PhotoProofContent for the same task with
                            // variant 0, wrapped by k2.l_2.c under key 1224514848. The other
                            // variant uses key 1163956049 and variant 1.
                            z1.n_2.b((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                    k2.l_2.c(1224514848, new PhotoProofContent(task, 0), composer), composer, 805306416, 484);
                            composer.p(false);
                        } else {
                            composer.a0(-455175356);
                            composer.p(false);
                        }
                        composer.p(true);
                        // With neither a remote URL nor a local URI there is no thumbnail, and
                        // only an empty a0/p(false) pair runs.
                        if (task.getPhotoUrl() == null && task.getLocalPhotoUri() == null) {
                            composer.a0(-930608742);
                            composer.p(false);
                        } else {
                            composer.a0(-931298740);
                            d1.c_2.d(composer, g1_2.o(modifier, 8));
                            // getPhotoUrl() is used when it is set. If it is null,
                            // getLocalPhotoUri() is used, and the enclosing check guarantees that
                            // one is then non-null.
                            String photoUrl = task.getPhotoUrl();
                            if (photoUrl == null) {
                                photoUrl = task.getLocalPhotoUri();
                            }
                            s_2 thumbnailSize = g1_2.k(modifier, 56);
                            float corner = 6;
                            // The thumbnail is 56 square, clipped to corner 6, with a 1.5 border
                            // in the PayColors.f colour and the same corner shape.
                            s_2 thumbnail = y0.n_2.g(u2.g_2.a(thumbnailSize, j1.e_2.a(corner)), (float) 1.5, PayColors.f(composer), j1.e_2.a(corner));
                            boolean photoTaskChanged = composer.h(task);
                            Object onPhotoClick = composer.P();
                            // Uses the same reuse rule as the button's handler, but is built with
                            // 1, so the button and the thumbnail each hold their own
                            // TaskSelectAction.
                            if (photoTaskChanged || onPhotoClick == emptyMarker) {
                                onPhotoClick = new TaskSelectAction(task, selection, 1);
                                composer.l0(onPhotoClick);
                            }
                            // Only this variant passes the bordered thumbnail through y0.n_2.j
                            // with a click action; the default variant hands u6.u_2.b the clipped
                            // modifier directly.
                            u6.u_2.b(photoUrl, "Proof Photo", y0.n_2.j(thumbnail, false, null, (kotlin.jvm.functions.Function0) onPhotoClick, 15), composer);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    t_2 scope = (t_2) obj;
                    c2.t_2 composer = (c2.t_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    scope.getClass();
                    // Uses the same skip test on changed as variant 0.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        s_2 rowModifier = g1_2.d(modifier, 1.0F);
                        q2.i verticalAlignment = q2.c_2.T;
                        // The horizontal arrangement is not kept in a local here, since this
                        // variant builds no badge row that would reuse it.
                        d1_2 rowPolicy = d1.c1_2.a(d1.i.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 rowLocals = composer.l();
                        s_2 materializedRow = q2.a_2.c(composer, rowModifier);
                        p3.g_2.O.getClass();
                        y_2 nodeFactory = p3.f_2.b;
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        p3.e_2 setMeasurePolicy = p3.f_2.e;
                        u_2.B(setMeasurePolicy, composer, rowPolicy);
                        p3.e_2 setLocals = p3.f_2.d;
                        u_2.B(setLocals, composer, rowLocals);
                        Integer keyHash = rowKeyHash;
                        p3.e_2 setKeyHash = p3.f_2.f;
                        u_2.t(composer, keyHash, setKeyHash);
                        p3.d_2 applyKeyHash = p3.f_2.g;
                        u_2.x(composer, applyKeyHash);
                        p3.e_2 setModifier = p3.f_2.c;
                        u_2.B(setModifier, composer, materializedRow);
                        d3.f_2 statusIcon = task.getCompleted() ? cd.d_2.G() : a.a_2.k();
                        long toggleColor;
                        // A completed task gets the fixed PayColors.r, with no theme read. A pending
                        // task gets PayColors.l. Each arm still closes its group exactly once, before
                        // or after the colour lookup.
                        if (task.getCompleted()) {
                            composer.a0(-427378539);
                            composer.p(false);
                            toggleColor = PayColors.r;
                        } else {
                            composer.a0(-427377962);
                            toggleColor = PayColors.l(composer);
                            composer.p(false);
                        }
                        // The icon takes the fixed "Toggle status" string and 36, and the spacer
                        // after it uses 12 directly instead of a shared gap local.
                        k1_2.b(statusIcon, "Toggle status", g1_2.k(modifier, 36), toggleColor, composer, 432, 0);
                        d1.c_2.d(composer, g1_2.o(modifier, 12));
                        if (!(1.0F > 0.0)) {
                            e1.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0_2 weight = new p0_2(1.0F, true);
                        d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        k2.k_2 columnLocals = composer.l();
                        s_2 materializedColumn = q2.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u_2.B(setMeasurePolicy, composer, columnPolicy);
                        u_2.B(setLocals, composer, columnLocals);
                        z0.g_2.b(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        u_2.B(setModifier, composer, materializedColumn);
                        // Two-digit order prefix followed by the title
                        String heading = a6.d_2.g(ic.e_2.n0(2, String.valueOf(task.getOrder())), ": ", task.getTitle());
                        b3_2 typography = q5_2.a;
                        // The heading reads field h of the p5_2 from q5_2.a, while variant 0's
                        // title reads field j.
                        a4.p0_2 headingStyle = ((p5_2) composer.j(typography)).h;
                        e4.k_2 bold = e4.k_2.f;
                        // The heading colour is PayColors.k whatever getCompleted() returns.
                        l5_2.b(heading, null, PayColors.k(composer), 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572864, 0,
                                131002);
                        if (!ic.e_2.j0(task.getDescription())) {
                            composer.a0(-666364744);
                            // A g1_2.f(modifier, 2) spacer comes before the description. The text
                            // call uses PayColors.l and zeros where variant 0 passes 2 and 24576.
                            d1.c_2.d(composer, g1_2.f(modifier, 2));
                            String description = task.getDescription();
                            a4.p0_2 descriptionStyle = ((p5_2) composer.j(typography)).l;
                            l5_2.b(description, null, PayColors.l(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0,
                                    0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(-665789105);
                            composer.p(false);
                        }
                        // No badge row or camera icon is emitted here; the button follows directly
                        // after a g1_2.f(modifier, 6) spacer.
                        if (task.getRequiresPhoto()) {
                            composer.a0(-665639375);
                            d1.c_2.d(composer, g1_2.f(modifier, 6));
                            y0_2 buttonDefaults = z1.p_2.a;
                            // The button colour is always PayColors.q here, while variant 0 picks by
                            // theme.
                            z1.o_2 buttonColors = z1.p_2.a(PayColors.q, 0L, 0L, 0L, composer, 14);
                            j1.d_2 buttonShape = j1.e_2.a(4);
                            s_2 buttonModifier = g1_2.f(modifier, 34);
                            boolean taskChanged = composer.h(task);
                            Object onClick = composer.P();
                            if (taskChanged || onClick == emptyMarker) {
                                // Built with 2, a third TaskSelectAction kind; the thumbnail in
                                // this variant gets no click handler.
                                onClick = new TaskSelectAction(task, selection, 2);
                                composer.l0(onClick);
                            }
                            z1.n_2.b((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                    k2.l_2.c(1163956049, new PhotoProofContent(task, 1), composer), composer, 805306416, 484);
                            composer.p(false);
                        } else {
                            composer.a0(-663642417);
                            composer.p(false);
                        }
                        composer.p(true);
                        if (task.getPhotoUrl() == null && task.getLocalPhotoUri() == null) {
                            composer.a0(-359044807);
                            composer.p(false);
                        } else {
                            composer.a0(-359879916);
                            d1.c_2.d(composer, g1_2.o(modifier, 8));
                            String photoUrl = task.getPhotoUrl();
                            // Takes the URL before the local URI, as variant 0 does, but clips
                            // with corner 4, adds no border and passes "Milestone Photo" instead
                            // of "Proof Photo".
                            u6.u_2.b(photoUrl == null ? task.getLocalPhotoUri() : photoUrl, "Milestone Photo",
                                    u2.g_2.a(g1_2.k(modifier, 56), j1.e_2.a(4)), composer);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
