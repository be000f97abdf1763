/*
 * Supplies the bodies of many small two-argument functions. Most branches draw one fixed label,
 * hint or icon for the job, task, crew, lunch-break, note and company forms. Two branches instead
 * combine context elements. The variant set at construction picks the branch, and each invoke call
 * casts its two arguments to the types that branch expects. Drawing branches take a composer and
 * an integer of changed flags, test those flags with composer.S, and otherwise call composer.V
 * before returning Unit. The only state outside an instance is the microphone icon cached in the
 * static field z.c_2.c.
 */
package app.job.screens;

import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function2;

import c2.t_2;

import d3.h0_2;

import java.util.ArrayList;

import kc.w_2;

import kotlin.Unit;

import rb.b_2;
import rb.d_2;
import rb.e_2;
import rb.g_2;
import rb.h_2;

import app.ui.theme.PayColors;

import x2.k0_2;
import x2.r_2;

import z1.k1_2;
import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

/**
 * One class stands in for many small functions, and each instance behaves as one fixed branch
 * chosen by the integer given at construction.
 */
public final class JobFormSteps implements Function2 {
    /**
     * Values 0 to 28 each select their own case; any other value, negatives included, reaches the
     * default branch that shows the join-code hint.
     */
    public final int variant;

    public JobFormSteps(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is held here so that every branch except 6 and 7, which return early, ends at the
        // single return at the bottom.
        Object unit = Unit.INSTANCE;
        // Composable cases draw their content only when the composer asks for it, otherwise they skip the group.
        switch (this.variant) {
            case 0 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 2 gives false, while 0, 1 or 3 give true; the first
                // argument is just the lowest bit.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Add New Job Site", null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
            }
            case 1 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Job Title (e.g. 520 Elm St Re-Roof)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 2 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Site Address (e.g. 520 Elm St, Denver)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 3 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Notes (Pitch, dumpster location, etc.)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 4 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the text branches, this one draws the icon returned by z.c_2.L(),
                    // with a description and the delete tint from PayColors.
                    k1_2.b(z.c_2.L(), "Delete Task", null, PayColors.deleteTint, composer, 3120, 4);
                } else {
                    composer.V();
                }
            }
            case 5 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Task Title (e.g. Ridge Vent Installation)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 6 -> {
                // Joins context elements into a comma separated description.
                String text = (String) p1;
                e_2 element = (e_2) p2;
                // An empty text yields only element.toString(), so no leading comma appears. For
                // example, starting from "" and adding A then B gives "A" and then "A, B".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            case 7 -> {
                // Adds an element to a context, keeping the interceptor as the outermost element.
                g_2 context = (g_2) p1;
                e_2 element = (e_2) p2;
                // result starts as the element itself and stays so when rest is the very object
                // held in empty; the test is by reference, not equals.
                g_2 result = element;
                g_2 rest = context.C(element.getKey());
                Object empty = h_2.a;
                if (rest != empty) {
                    d_2 interceptorKey = d_2.a;
                    // Looks up the interceptor key in rest with s. A null answer means there is no
                    // interceptor, so the element is simply paired with rest.
                    w_2 interceptor = (w_2) rest.s(interceptorKey);
                    if (interceptor == null) {
                        result = new b_2(element, rest);
                    } else {
                        g_2 withoutInterceptor = rest.C(interceptorKey);
                        // If nothing but the interceptor remained, the result pairs the
                        // interceptor with the bare element. Otherwise the element is paired with
                        // what is left, and that pair is wrapped by the interceptor. In both cases
                        // the interceptor sits in the first slot of the outer b_2.
                        if (withoutInterceptor == empty) {
                            result = new b_2(interceptor, result);
                        } else {
                            result = new b_2(interceptor, new b_2(element, withoutInterceptor));
                        }
                    }
                }
                return result;
            }
            case 8 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("MGMT", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 9 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("REMOVE CREW MEMBER", null, PayColors.textPrimary, 0L, e4.k_2.Q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.V();
                }
            }
            case 10 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                // This branch draws nothing on either path; it only calls V when the check fails.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                }
            }
            case 11 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The color is read through the composer on each call, unlike the fixed
                    // PayColors fields used in cases 4 and 9.
                    l5_2.b("[UNASSIGNED]", null, PayColors.unassignedColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.V();
                }
            }
            case 12 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Full Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 13 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Phone Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 14 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Trade Title (e.g. Lead, Shingler)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 15 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Hourly Rate ($)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 16 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("[None / Unassigned]", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 17 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Cases 17 to 21 repeat the labels of 12 to 16, except that 19 drops the
                    // example from the trade title. Editing the text in one set does not change
                    // the other.
                    l5_2.b("Full Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 18 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Phone Number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 19 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Trade Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 20 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Hourly Rate ($)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 21 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("[None / Unassigned]", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 22 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The text style is field g of the value composer.j returns for q5_2.a, and it
                    // is passed in the slot just before composer.
                    p0_2 style = ((p5_2) composer.j(q5_2.a)).g;
                    e4.k_2 weight = e4.k_2.Q;
                    l5_2.b("LUNCH DEDUCTION PROMPT", null, PayColors.warningColor(composer), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131002);
                } else {
                    composer.V();
                }
            }
            case 23 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same source as case 22 but field j, paired with the secondary text color and
                    // a different final flag constant.
                    p0_2 style = ((p5_2) composer.j(q5_2.a)).j;
                    l5_2.b("Did you take an unpaid 30-minute lunch break during this shift?", null, PayColors.textSecondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
            }
            case 24 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Field note / voice dictation...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 25 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The microphone icon is built once and cached.
                    d3.f_2 micIcon = z.c_2.c;
                    // The null check runs on every draw, so the path below is built only on the
                    // first draw that finds z.c_2.c null; later draws reuse the stored object.
                    if (micIcon == null) {
                        // The numbers in the path calls below are written against the 24 by 24
                        // sizes given to this builder.
                        d3.e_2 iconBuilder = new d3.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0_2.a;
                        k0_2 fill = new k0_2(r_2.b);
                        w9.c_2 path = new w9.c_2(7);
                        path.N(12.0F, 14.0F);
                        path.D(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        path.L(15.0F, 5.0F);
                        path.D(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.R(9.0F, 3.34F, 9.0F, 5.0F);
                        path.Y(6.0F);
                        path.D(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.A();
                        path.N(17.3F, 11.0F);
                        path.D(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                        path.R(6.7F, 14.0F, 6.7F, 11.0F);
                        path.L(5.0F, 11.0F);
                        path.D(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                        path.L(11.0F, 21.0F);
                        path.K(2.0F);
                        path.Y(-3.28F);
                        path.D(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                        path.K(-1.7F);
                        path.A();
                        // The path's list is cast to ArrayList and passed with the fill; this is
                        // the only place the built path reaches the builder.
                        d3.e_2.a(iconBuilder, (ArrayList) path.b, fill);
                        micIcon = iconBuilder.b();
                        // Storing the result in the static field is what makes later draws skip
                        // the construction above.
                        z.c_2.c = micIcon;
                    }
                    // The tint is field n of the value composer.j returns for m0_2.a, so it comes
                    // through the composer rather than from a PayColors constant.
                    k1_2.b(micIcon, "Voice Input", null, ((l0_2) composer.j(m0_2.a)).n, composer, 48, 4);
                } else {
                    composer.V();
                }
            }
            case 26 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("JOIN CREW", null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
            }
            case 27 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("Owner Phone Number (10 digits)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
            case 28 -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("NEW COMPANY", null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.V();
                }
            }
            // Reached by variant 29 and by any value outside 0 to 28.
            default -> {
                t_2 composer = (t_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l5_2.b("6-Character Join Code (e.g. APEX26)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
            }
        }
        // Every drawing branch reaches this line whether it drew or called V, so callers of those
        // variants always get Unit back.
        return unit;
    }
}
