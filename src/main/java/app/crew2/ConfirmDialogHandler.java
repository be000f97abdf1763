/*
 * Maps a fixed case number to one block of labelled content, so one class can serve as many
 * three-argument callbacks that differ only in text, icons and styling. The case number is set in
 * the constructor and read on every invoke. invoke casts its second argument to c2.t_2 and its
 * third to an Integer, tests two bits of that integer, and then either makes the chosen case's
 * calls or calls V on the same object. Most cases pass a single label string to l5_2.b; some first
 * pass an icon and label to k1_2.b and call d1.c_2.d between the two calls. Instances share no
 * state except the static icon field that case 12 reads and fills.
 */
package app.crew2;

import app.ui.lambda.p0_2;

import d1.g1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.theme.PayColors;

import x2.k0_2;

import z1.k1_2;
import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

/**
 * Implemented as a raw Function3, so callers pass and receive plain Objects; no case reads the
 * first parameter, and the result is always Unit.INSTANCE.
 */
public final class ConfirmDialogHandler implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own block, and every other value,
     * negatives included, falls to the default block. The field is final, so an instance always
     * takes the same branch.
     */
    public final int caseId;

    /**
     * There is no range check, so any int is accepted; an out-of-range value only shows up later,
     * when the default CANCEL block runs.
     */
    public ConfirmDialogHandler(int caseId) {
        this.caseId = caseId;
    }

    // Each case draws its content only when the composer does not skip it.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch repeats the same shape: cast, bit test, then either the calls or V, then
        // break. Adding a case means copying a whole block, and leaving out a break would run the
        // next case's calls as well.
        switch (this.caseId) {
            case 0:
                // The cast throws ClassCastException if the second argument is not a c2.t_2, and
                // unboxing on the next line throws NullPointerException if the third argument is
                // null.
                c2.t_2 runtimeMenu = (c2.t_2) composer;
                int intValue = (Integer) changed;
                // Both arguments come from the low bits of changed. For changed = 16, (16 & 0x11)
                // is 16, so the second argument is false and the first is 0. For changed = 17 they
                // are 1 and true. For changed = 0 they are 0 and true.
                if (runtimeMenu.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon call gets PayColors.l while the label call below gets PayColors.k,
                    // so the two calls take separate accessors. The d1.c_2.d call between them
                    // gets g1_2.o with 8.
                    k1_2.b(c0.o_2.s(), "Archive", null, PayColors.l(runtimeMenu), runtimeMenu, 48, 4);
                    d1.c_2.d(runtimeMenu, g1_2.o(q2.p_2.a, 8));
                    l5_2.b("ARCHIVE CREW MEMBER", null, PayColors.k(runtimeMenu), 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu, 1572870, 0, 262074);
                } else {
                    // Taken when the test above returns false, as in the changed = 16 example;
                    // none of the case's own calls run then.
                    runtimeMenu.V();
                }
                break;
            case 1:
                c2.t_2 runtimeMenu2 = (c2.t_2) composer;
                int intValue2 = (Integer) changed;
                if (runtimeMenu2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The icon and the color are held in locals so that the k1_2.b and l5_2.b
                    // calls below get the same values; changing deleteColor changes the argument
                    // of both calls.
                    d3.f_2 deleteIcon = z.c_2.L();
                    long deleteColor = x2.r_2.c;
                    k1_2.b(deleteIcon, "Delete", null, deleteColor, runtimeMenu2, 3120, 4);
                    d1.c_2.d(runtimeMenu2, g1_2.o(q2.p_2.a, 8));
                    l5_2.b("DELETE CREW MEMBER", null, deleteColor, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu2, 1573254, 0, 262074);
                } else {
                    runtimeMenu2.V();
                }
                break;
            case 2:
                c2.t_2 runtimeMenu3 = (c2.t_2) composer;
                int intValue3 = (Integer) changed;
                if (runtimeMenu3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Cases 2 and 6 pass PayColors.j, while the other CANCEL blocks (cases 22, 24,
                    // 25 and the default) pass PayColors.l. Keep that split in mind before merging
                    // them.
                    l5_2.b("CANCEL", null, PayColors.j(runtimeMenu3), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu3, 6, 0, 262138);
                } else {
                    runtimeMenu3.V();
                }
                break;
            case 3:
                c2.t_2 runtimeMenu4 = (c2.t_2) composer;
                int intValue4 = (Integer) changed;
                if (runtimeMenu4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Casts the value looked up with q5_2.a to p5_2 and passes its field m. Cases
                    // 4 and 17 use the same field, and case 19 uses n.
                    l5_2.b("YES (-30 MIN)", null, x2.r_2.b, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu4.j(q5_2.a)).m, runtimeMenu4, 1573254, 0, 131002);
                } else {
                    runtimeMenu4.V();
                }
                break;
            case 4:
                c2.t_2 runtimeMenu5 = (c2.t_2) composer;
                int intValue5 = (Integer) changed;
                if (runtimeMenu5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Same lookup as case 3, held in a local. Unlike case 3, this label gets
                    // PayColors.k instead of x2.r_2.b.
                    p0_2 noStyle = ((p5_2) runtimeMenu5.j(q5_2.a)).m;
                    l5_2.b("NO (0 MIN)", null, PayColors.k(runtimeMenu5), 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, noStyle, runtimeMenu5, 1572870, 0, 131002);
                } else {
                    runtimeMenu5.V();
                }
                break;
            case 5:
                c2.t_2 runtimeMenu6 = (c2.t_2) composer;
                int intValue6 = (Integer) changed;
                if (runtimeMenu6.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Cases 5, 7, 10 and 11 all pass x2.r_2.b with e4.k_2.f and a null style, and
                    // differ only in the label text.
                    l5_2.b("ADD MEMBER", null, x2.r_2.b, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu6, 1573254, 0, 262074);
                } else {
                    runtimeMenu6.V();
                }
                break;
            case 6:
                c2.t_2 runtimeMenu7 = (c2.t_2) composer;
                int intValue7 = (Integer) changed;
                if (runtimeMenu7.S(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    l5_2.b("CANCEL", null, PayColors.j(runtimeMenu7), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu7, 6, 0, 262138);
                } else {
                    runtimeMenu7.V();
                }
                break;
            case 7:
                c2.t_2 runtimeMenu8 = (c2.t_2) composer;
                int intValue8 = (Integer) changed;
                if (runtimeMenu8.S(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // Same label as cases 21 and 28, but this one passes e4.k_2.f where they pass
                    // e4.k_2.Q.
                    l5_2.b("SAVE CHANGES", null, x2.r_2.b, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu8, 1573254, 0, 262074);
                } else {
                    runtimeMenu8.V();
                }
                break;
            case 8:
                c2.t_2 runtimeMenu9 = (c2.t_2) composer;
                int intValue9 = (Integer) changed;
                if (runtimeMenu9.S(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // CLOCK IN and CLOCK OUT pass 0L in the color position and take fields g and h
                    // of the looked-up p5_2. Cases 14 and 15 also use g.
                    l5_2.b("CLOCK IN", null, 0L, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu9.j(q5_2.a)).g, runtimeMenu9, 1572870, 0, 131006);
                } else {
                    runtimeMenu9.V();
                }
                break;
            case 9:
                c2.t_2 runtimeMenu10 = (c2.t_2) composer;
                int intValue10 = (Integer) changed;
                if (runtimeMenu10.S(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    l5_2.b("CLOCK OUT", null, 0L, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu10.j(q5_2.a)).h, runtimeMenu10, 1572870, 0, 131006);
                } else {
                    runtimeMenu10.V();
                }
                break;
            case 10:
                c2.t_2 runtimeMenu11 = (c2.t_2) composer;
                int intValue11 = (Integer) changed;
                if (runtimeMenu11.S(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // Here both YES and NO pass x2.r_2.b, whereas in the pair of cases 3 and 4 the
                    // NO label gets PayColors.k.
                    l5_2.b("YES (DEDUCT 30M)", null, x2.r_2.b, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu11, 1573254, 0, 262074);
                } else {
                    runtimeMenu11.V();
                }
                break;
            case 11:
                c2.t_2 runtimeMenu12 = (c2.t_2) composer;
                int intValue12 = (Integer) changed;
                if (runtimeMenu12.S(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    l5_2.b("NO (0M)", null, x2.r_2.b, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu12, 1573254, 0, 262074);
                } else {
                    runtimeMenu12.V();
                }
                break;
            case 12:
                c2.t_2 runtimeMenu13 = (c2.t_2) composer;
                int intValue13 = (Integer) changed;
                if (runtimeMenu13.S(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Build the send icon once and cache it.
                    d3.f_2 sendIcon = ca.u_2.e;
                    // The field is static, so once any instance has stored an icon, every later
                    // case-12 invocation from any instance skips this block and reuses that icon.
                    if (sendIcon == null) {
                        d3.e_2 builder = new d3.e_2("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d3.h0_2.a;
                        // The fill wraps x2.r_2.b, the same constant several other cases pass to
                        // their labels.
                        k0_2 fill = new k0_2(x2.r_2.b);
                        // 32 is only the starting capacity; seven nodes are added.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Nodes are kept in insertion order, which is the order they form the path
                        // in. Reordering or dropping one changes the outline, and d3.j_2.c goes
                        // last.
                        pathNodes.add(new d3.n_2(2.01F, 21.0F));
                        pathNodes.add(new d3.m_2(23.0F, 12.0F));
                        pathNodes.add(new d3.m_2(2.01F, 3.0F));
                        pathNodes.add(new d3.m_2(2.0F, 10.0F));
                        pathNodes.add(new d3.u_2(15.0F, 2.0F));
                        pathNodes.add(new d3.u_2(-15.0F, 2.0F));
                        pathNodes.add(d3.j_2.c);
                        // The node list must be complete before it is attached with d3.e_2.a, and
                        // builder.b() comes after that; the order add, attach, build must hold.
                        d3.e_2.a(builder, pathNodes, fill);
                        sendIcon = builder.b();
                        // Storing the result makes the null check above false on later calls.
                        ca.u_2.e = sendIcon;
                    }
                    // Passes 0L in the color position and 12 as the last argument, where the other
                    // icon calls pass 4 or 0.
                    k1_2.b(sendIcon, "Post Note", null, 0L, runtimeMenu13, 48, 12);
                    d1.c_2.d(runtimeMenu13, g1_2.o(q2.p_2.a, 8));
                    // Uses field h of the looked-up p5_2, like CLOCK OUT, and 0L for color.
                    l5_2.b("POST NOTE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu13.j(q5_2.a)).h, runtimeMenu13, 6, 0, 131070);
                } else {
                    runtimeMenu13.V();
                }
                break;
            case 13:
                c2.t_2 runtimeMenu14 = (c2.t_2) composer;
                int intValue14 = (Integer) changed;
                if (runtimeMenu14.S(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    p0_2 titleStyle = ((p5_2) runtimeMenu14.j(q5_2.a)).i;
                    // The title takes style field i and PayColors.c. The body below takes style
                    // field l and field q of the m0_2.a lookup. The d1.c_2.d call between them
                    // gets g1_2.f with 4, not g1_2.o as in other cases.
                    l5_2.b("TERMS & GPS DISCLOSURE", null, PayColors.c(runtimeMenu14), 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, runtimeMenu14, 1572870, 0, 131002);
                    d1.c_2.d(runtimeMenu14, g1_2.f(q2.p_2.a, 4));
                    p0_2 disclosureStyle = ((p5_2) runtimeMenu14.j(q5_2.a)).l;
                    // A literal string only; no code here checks it against the behaviour it
                    // describes.
                    l5_2.b("Single-shot GPS location is acquired strictly on-demand during punch events (3.5s timeout). 0% continuous background tracking. Photos sync for job site closeout auditing.", null, ((l0_2) runtimeMenu14.j(m0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, disclosureStyle, runtimeMenu14, 6, 0, 131066);
                } else {
                    runtimeMenu14.V();
                }
                break;
            case 14:
                c2.t_2 runtimeMenu15 = (c2.t_2) composer;
                int intValue15 = (Integer) changed;
                if (runtimeMenu15.S(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    // Cases 14 and 15 differ only in the label string.
                    l5_2.b("JOIN COMPANY", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu15.j(q5_2.a)).g, runtimeMenu15, 6, 0, 131070);
                } else {
                    runtimeMenu15.V();
                }
                break;
            case 15:
                c2.t_2 runtimeMenu16 = (c2.t_2) composer;
                int intValue16 = (Integer) changed;
                if (runtimeMenu16.S(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    l5_2.b("REGISTER COMPANY", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu16.j(q5_2.a)).g, runtimeMenu16, 6, 0, 131070);
                } else {
                    runtimeMenu16.V();
                }
                break;
            case 16:
                c2.t_2 runtimeMenu17 = (c2.t_2) composer;
                int intValue17 = (Integer) changed;
                if (runtimeMenu17.S(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    p0_2 hintStyle = ((p5_2) runtimeMenu17.j(q5_2.a)).l;
                    // Same style field l as the case 13 body, but field s instead of q from the
                    // m0_2.a lookup.
                    l5_2.b("All crew members join as Field Workers. Your contractor/owner configures trade title, hourly rate, and supervisor permissions after joining.", null, ((l0_2) runtimeMenu17.j(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, runtimeMenu17, 6, 0, 131066);
                } else {
                    runtimeMenu17.V();
                }
                break;
            case 17:
                c2.t_2 runtimeMenu18 = (c2.t_2) composer;
                int intValue18 = (Integer) changed;
                if (runtimeMenu18.S(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    // Cases 17 and 19 share this pattern: an icon from a.a_2.h(), a g1_2.k
                    // modifier (18 here, 16 in case 19), d1.c_2.d with 4, and one color local for
                    // both icon and label.
                    d3.f_2 addSiteIcon = a.a_2.h();
                    long addSiteColor = x2.r_2.b;
                    k1_2.b(addSiteIcon, "Add Job Site", g1_2.k(q2.p_2.a, 18), addSiteColor, runtimeMenu18, 3504, 0);
                    d1.c_2.d(runtimeMenu18, g1_2.o(q2.p_2.a, 4));
                    l5_2.b("ADD JOB SITE", null, addSiteColor, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu18.j(q5_2.a)).m, runtimeMenu18, 1573254, 0, 131002);
                } else {
                    runtimeMenu18.V();
                }
                break;
            case 18:
                c2.t_2 runtimeMenu19 = (c2.t_2) composer;
                int intValue19 = (Integer) changed;
                if (runtimeMenu19.S(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    // The only label that starts with an emoji. PayColors.r is a static field
                    // read, unlike the accessors above that take the composer argument.
                    l5_2.b("📍 Calibrate Site Pin (Current GPS)", null, PayColors.r, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu19, 1573254, 0, 262074);
                } else {
                    runtimeMenu19.V();
                }
                break;
            case 19:
                c2.t_2 runtimeMenu20 = (c2.t_2) composer;
                int intValue20 = (Integer) changed;
                if (runtimeMenu20.S(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    d3.f_2 addTaskIcon = a.a_2.h();
                    long addTaskColor = x2.r_2.b;
                    k1_2.b(addTaskIcon, "Add Task", g1_2.k(q2.p_2.a, 16), addTaskColor, runtimeMenu20, 3504, 0);
                    d1.c_2.d(runtimeMenu20, g1_2.o(q2.p_2.a, 4));
                    l5_2.b("ADD TASK", null, addTaskColor, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, ((p5_2) runtimeMenu20.j(q5_2.a)).n, runtimeMenu20, 1573254, 0, 131002);
                } else {
                    runtimeMenu20.V();
                }
                break;
            case 20:
                c2.t_2 runtimeMenu21 = (c2.t_2) composer;
                int intValue21 = (Integer) changed;
                if (runtimeMenu21.S(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // Same icon, color and e4.k_2.Q as case 1, but with the calls inlined and the
                    // label Delete Job Site.
                    k1_2.b(z.c_2.L(), "Delete", null, x2.r_2.c, runtimeMenu21, 3120, 4);
                    d1.c_2.d(runtimeMenu21, g1_2.o(q2.p_2.a, 8));
                    l5_2.b("Delete Job Site", null, x2.r_2.c, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu21, 1573254, 0, 262074);
                } else {
                    runtimeMenu21.V();
                }
                break;
            case 21:
                c2.t_2 runtimeMenu22 = (c2.t_2) composer;
                int intValue22 = (Integer) changed;
                if (runtimeMenu22.S(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    l5_2.b("SAVE CHANGES", null, x2.r_2.b, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu22, 1573254, 0, 262074);
                } else {
                    runtimeMenu22.V();
                }
                break;
            case 22:
                c2.t_2 runtimeMenu23 = (c2.t_2) composer;
                int intValue23 = (Integer) changed;
                if (runtimeMenu23.S(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    // Cases 22, 24, 25 and the default block make this identical call.
                    l5_2.b("CANCEL", null, PayColors.l(runtimeMenu23), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu23, 6, 0, 262138);
                } else {
                    runtimeMenu23.V();
                }
                break;
            case 23:
                c2.t_2 runtimeMenu24 = (c2.t_2) composer;
                int intValue24 = (Integer) changed;
                if (runtimeMenu24.S(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    // Shares x2.r_2.c with the delete cases 1, 20 and 27.
                    l5_2.b("DELETE PERMANENTLY", null, x2.r_2.c, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu24, 1573254, 0, 262074);
                } else {
                    runtimeMenu24.V();
                }
                break;
            case 24:
                c2.t_2 runtimeMenu25 = (c2.t_2) composer;
                int intValue25 = (Integer) changed;
                if (runtimeMenu25.S(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    l5_2.b("CANCEL", null, PayColors.l(runtimeMenu25), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu25, 6, 0, 262138);
                } else {
                    runtimeMenu25.V();
                }
                break;
            case 25:
                c2.t_2 runtimeMenu26 = (c2.t_2) composer;
                int intValue26 = (Integer) changed;
                if (runtimeMenu26.S(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    l5_2.b("CANCEL", null, PayColors.l(runtimeMenu26), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu26, 6, 0, 262138);
                } else {
                    runtimeMenu26.V();
                }
                break;
            case 26:
                c2.t_2 runtimeMenu27 = (c2.t_2) composer;
                int intValue27 = (Integer) changed;
                if (runtimeMenu27.S(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    // The icon comes from c0.o_2.w() and gets PayColors.r, the same field case 18
                    // passes to its label.
                    k1_2.b(c0.o_2.w(), "Edit Task", null, PayColors.r, runtimeMenu27, 3120, 4);
                    d1.c_2.d(runtimeMenu27, g1_2.o(q2.p_2.a, 8));
                    l5_2.b("Edit Task Milestone", null, PayColors.k(runtimeMenu27), 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu27, 1572870, 0, 262074);
                } else {
                    runtimeMenu27.V();
                }
                break;
            case 27:
                c2.t_2 runtimeMenu28 = (c2.t_2) composer;
                int intValue28 = (Integer) changed;
                if (runtimeMenu28.S(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    // Unlike cases 1 and 20, the icon call here gets Delete Task as its second
                    // argument, matching the label.
                    k1_2.b(z.c_2.L(), "Delete Task", null, x2.r_2.c, runtimeMenu28, 3120, 4);
                    d1.c_2.d(runtimeMenu28, g1_2.o(q2.p_2.a, 8));
                    l5_2.b("Delete Task", null, x2.r_2.c, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu28, 1573254, 0, 262074);
                } else {
                    runtimeMenu28.V();
                }
                break;
            case 28:
                c2.t_2 runtimeMenu29 = (c2.t_2) composer;
                int intValue29 = (Integer) changed;
                if (runtimeMenu29.S(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    l5_2.b("SAVE CHANGES", null, x2.r_2.b, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu29, 1573254, 0, 262074);
                } else {
                    runtimeMenu29.V();
                }
                break;
            default:
                // Reached for every caseId outside 0 to 28.
                c2.t_2 runtimeMenu30 = (c2.t_2) composer;
                int intValue30 = (Integer) changed;
                if (runtimeMenu30.S(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    l5_2.b("CANCEL", null, PayColors.l(runtimeMenu30), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, runtimeMenu30, 6, 0, 262138);
                } else {
                    runtimeMenu30.V();
                }
                break;
        }
        // Every path, including the V branch, ends here with the same result.
        return Unit.INSTANCE;
    }
}
