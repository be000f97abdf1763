/*
 * Renders a Job's text as composable content through l5_2.b, with the int variant choosing the
 * layout. Each call takes a t_2 composer and an Integer flag word. Content is emitted only when
 * composer.S accepts the flag bits; otherwise V is called and nothing is emitted. Variant 0 builds
 * a node with the title above an address and status line. Variants 1 to 5 emit the plain title,
 * variant 6 emits a weighted title in the theme text colour, and any other variant emits a
 * delete-confirmation sentence.
 */
package app.job.screens;

import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function2;

import app.ui.theme.PayColors;

import c2.t_2;
import c2.u_2;

import com.belvira.model.Job;

import d1.q_2;
import d1.s_2;

import kotlin.Unit;

import p3.y_2;

import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

public final class JobDetailContent implements Function2 {
    public final int variant;
    public final Job job;

    /**
     * The job is only read at call time, so changes to it show up on the next invocation.
     */
    public JobDetailContent(Job job, int variant) {
        this.variant = variant;
        this.job = job;
    }

    /**
     * Expects obj to be a t_2 and obj2 an Integer. Other types throw ClassCastException, and a
     * null obj2 throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant renders the job's text in a different slot.
        switch (this.variant) {
            case 0: {
                t_2 composer2 = (t_2) obj;
                int intValue2 = (Integer) obj2;
                // The second argument to S is false only when the low two flag bits equal 2. For
                // example, a flag of 2 gives 2 & 1 = 0 and 2 & 3 = 2, so S receives (0, false); a
                // flag of 3 gives (1, true).
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Title and "address • status" stacked in a column layout node.
                    s_2 measurePolicy = q_2.a(d1.i.c, q2.c_2.V, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    k2.k_2 localMap = composer2.l();
                    q2.s_2 modifier = q2.a_2.c(composer2, q2.p_2.a);
                    y_2 nodeFactory = p3.f_2.b;
                    // e0 opens a node. While the composer is inserting, k is given the node
                    // factory; otherwise o0 is called instead.
                    composer2.e0();
                    if (composer2.getInserting()) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    // The measure policy, local map, key hash and modifier are written onto the
                    // open node before any child text is emitted.
                    u_2.B(p3.f_2.e, composer2, measurePolicy);
                    u_2.B(p3.f_2.d, composer2, localMap);
                    u_2.t(composer2, compositeKeyHash, p3.f_2.f);
                    u_2.x(composer2, p3.f_2.g);
                    u_2.B(p3.f_2.c, composer2, modifier);
                    Job job = this.job;
                    l5_2.b(job.getTitle(), null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    // The status is shown by its enum constant name(), so renaming a constant
                    // changes the visible text.
                    String subtitle = a6.d_2.g(job.getAddress(), " \u2022 ", job.getStatus().name());
                    p0_2 subtitleStyle = ((p5_2) composer2.j(q5_2.a)).l;
                    l5_2.b(subtitle, null, ((l0_2) composer2.j(m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                    // p(true) closes the node opened by e0. It must come after both texts so that
                    // they become its children, and it runs only on the branch that opened the
                    // node.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 1 through 5 run identical code: the title with default style
                    // arguments and the same final mask.
                    l5_2.b(this.job.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l5_2.b(this.job.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l5_2.b(this.job.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l5_2.b(this.job.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    l5_2.b(this.job.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String title = this.job.getTitle();
                    e4.k_2 fontWeight = e4.k_2.Q;
                    // Unlike variants 1 to 5, this passes a text colour from PayColors and a font
                    // weight, which changes the final mask to 262074.
                    l5_2.b(title, null, PayColors.textColor(composer), 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Any variant above 6 falls into this branch, not only 7.
            default: {
                t_2 composer = (t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The title is inserted between the two fixed strings without escaping, so a
                    // title that contains a quote appears as is inside the quoted name.
                    l5_2.b(j9.u_2.o("Are you sure you want to delete '", this.job.getTitle(),
                            "'? This will permanently delete this job site and all its tasks."), null, PayColors.textColor(composer),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((p5_2) composer.j(q5_2.a)).k, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
