/*
 * Draws a job-site header panel each time invoke runs with a composer and a flags integer. It
 * shows an "ACTIVE JOB SITE" caption, then a row whose column holds the job title and, when
 * present, its address, followed by a "Select Job" element and a dropdown listing the tasks, then
 * a row of action buttons. showDialogState is read as a Boolean to open the dropdown and is also
 * given to the stored ResetFilterAction instances, so the header row and the dropdown share it.
 * Each container opened with e0 is closed by a later p(true), so statement order decides where
 * each element lands.
 */
package app.job.screens;

import app.ui.lambda.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.archive.JobSelectAction;

import app.ui2.ScreenComponents;

import c2.b3_2;
import c2.c1_2;
import c2.o_2;
import c2.u_2;

import com.belvira.model.Job;
import com.belvira.model.JobStatus;

import d1.d1_2;
import d1.e1_2;
import d1.g1_2;
import d1.m_2;

import java.util.List;

import app.crew2.ResetFilterAction;

import n3.q0_2;

import p3.y_2;

import q2.p_2;
import q2.s_2;

import y0.n_2;

import z1.k1_2;
import z1.l0_2;
import z1.l5_2;
import z1.m0_2;
import z1.p5_2;
import z1.q5_2;

/**
 * Implements Function3, so callers invoke it with three arguments: the first is ignored, the
 * second must be a c2.t_2 and the third an Integer of flags.
 */
public final class JobDetailsPanel implements Function3 {
    /**
     * Holds a Boolean that is read as the dropdown's expanded flag and is handed to two
     * ResetFilterAction instances built in invoke.
     */
    public final c1_2 showDialogState;
    public final Job job;
    /**
     * Passed unchanged to JobListLambda mode 0, which casts every element to Job, so the list must
     * hold only Job objects.
     */
    public final List tasks;
    /**
     * Handed to JobListLambda, where it becomes the callback of the JobDeleteCallback built for
     * each listed job.
     */
    public final Function1 onEditTask;
    /**
     * Reached only through JobSelectAction on the second button, which exists only for a non-null
     * job whose status is not COMPLETED.
     */
    public final Function1 onSelectTask;
    /**
     * A state object, not a function; it is wrapped in a ResetFilterAction that becomes the first
     * button's action.
     */
    public final c1_2 onDeleteTask;

    public JobDetailsPanel(c1_2 mutableState, Job job, List list, Function1 function1, Function1 function12, c1_2 mutableState2) {
        this.showDialogState = mutableState;
        this.job = job;
        this.tasks = list;
        this.onEditTask = function1;
        this.onSelectTask = function12;
        this.onDeleteTask = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c2.t_2 composer2 = (c2.t_2) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        // Flag test: with intValue2 = 16, 16 & 17 is 16, so the second argument is false; with 0
        // or 17 it is true. When S returns false the whole panel is skipped and V is called
        // instead.
        if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
            b3_2 stylesKey = q5_2.a;
            p0_2 labelStyle = ((p5_2) composer2.j(stylesKey)).n;
            b3_2 colorsKey = m0_2.a;
            l5_2.b("ACTIVE JOB SITE", null, ((l0_2) composer2.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 0, 131066);
            p_2 companion2 = p_2.a;
            d1.c_2.d(composer2, g1_2.f(companion2, 6));
            // outer box holding the job selector and its dropdown menu
            q0_2 boxPolicy = m_2.d(q2.c_2.a, false);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            k2.k_2 localMap = composer2.l();
            s_2 composed = q2.a_2.c(composer2, companion2);
            y_2 nodeConstructor = p3.f_2.b;
            composer2.e0();
            // Both branches of this test are followed by the same setter calls, and
            // nodeConstructor and the setters are reused for every container below.
            if (composer2.getInserting()) {
                composer2.k(nodeConstructor);
            } else {
                composer2.o0();
            }
            p3.e_2 setMeasurePolicy = p3.f_2.e;
            u_2.B(setMeasurePolicy, composer2, boxPolicy);
            p3.e_2 setLocalMap = p3.f_2.d;
            u_2.B(setLocalMap, composer2, localMap);
            p3.e_2 setKeyHash = p3.f_2.f;
            u_2.t(composer2, Integer.valueOf(hashCode), setKeyHash);
            p3.d_2 updateNode = p3.f_2.g;
            u_2.x(composer2, updateNode);
            p3.e_2 setModifier = p3.f_2.c;
            u_2.B(setModifier, composer2, composed);
            s_2 fillWidth = g1_2.d(companion2, 1.0F);
            // A new ResetFilterAction (variant 6) is made and stored with l0 only when P returns
            // the o_2.a marker, so later runs reuse the stored instance.
            Object rememberedValue = composer2.P();
            c1_2 showDialogState = this.showDialogState;
            Object empty = o_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ResetFilterAction(showDialogState, 6);
                composer2.l0(rememberedValue);
            }
            // The full-width modifier carries the stored action into n_2.j, and the result goes
            // through d1.c_2.p before the row below uses it.
            s_2 padding = d1.c_2.p(n_2.j(fillWidth, false, null, (Function0) rememberedValue, 15), 0.0F, 4, 1);
            d1_2 rowPolicy = d1.c1_2.a(d1.i.e, q2.c_2.T, composer2, 54);
            int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
            k2.k_2 localMap2 = composer2.l();
            s_2 composed2 = q2.a_2.c(composer2, padding);
            composer2.e0();
            if (composer2.getInserting()) {
                composer2.k(nodeConstructor);
            } else {
                composer2.o0();
            }
            u_2.B(setMeasurePolicy, composer2, rowPolicy);
            u_2.B(setLocalMap, composer2, localMap2);
            z0.g_2.b(hashCode2, composer2, setKeyHash, composer2, updateNode);
            u_2.B(setModifier, composer2, composed2);
            e1_2 rowScope = e1_2.a;
            s_2 weighted = rowScope.a(companion2, true);
            d1.s_2 columnPolicy = d1.q_2.a(d1.i.c, q2.c_2.V, composer2, 0);
            int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
            k2.k_2 localMap3 = composer2.l();
            s_2 composed3 = q2.a_2.c(composer2, weighted);
            composer2.e0();
            if (composer2.getInserting()) {
                composer2.k(nodeConstructor);
            } else {
                composer2.o0();
            }
            u_2.B(setMeasurePolicy, composer2, columnPolicy);
            u_2.B(setLocalMap, composer2, localMap3);
            z0.g_2.b(hashCode3, composer2, setKeyHash, composer2, updateNode);
            u_2.B(setModifier, composer2, composed3);
            Job job = this.job;
            String title;
            // Falls back to "No Job Selected" when the job or its title is null; the assignment
            // inside the condition reads the title once.
            if (job == null || (title = job.getTitle()) == null) {
                title = "No Job Selected";
            }
            p0_2 titleStyle = ((p5_2) composer2.j(stylesKey)).h;
            l5_2.b(title, null, 0L, 0L, e4.k_2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
            String address = job != null ? job.getAddress() : null;
            // The address line is emitted only when the address is non-null and ic.e_2.j0 returns
            // false. Each branch makes its own a0/p(false) pair with a distinct key, so both paths
            // make the same number of calls.
            if (address != null && !ic.e_2.j0(address)) {
                composer2.a0(865025584);
                String address1;
                // Reads the address a second time; the "" fallback applies only if this second
                // getAddress call returns null.
                if (job == null || (address1 = job.getAddress()) == null) {
                    address1 = "";
                }
                p0_2 addressStyle = ((p5_2) composer2.j(stylesKey)).l;
                l5_2.b(address1, null, ((l0_2) composer2.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer2, 0, 0, 131066);
                composer2.p(false);
            } else {
                composer2.a0(865301236);
                composer2.p(false);
            }
            // Closes the column holding the title and address.
            composer2.p(true);
            k1_2.b(c8.a_2.x(), "Select Job", g1_2.k(companion2, 32), 0L, composer2, 432, 8);
            // Closes the row holding the column and the "Select Job" element; the dropdown that
            // follows stays inside the outer box.
            composer2.p(true);
            // Read on each run, so the dropdown follows the current value; its dismiss action is
            // ResetFilterAction variant 4, stored once like the first one.
            boolean expanded = ((Boolean) showDialogState.getValue()).booleanValue();
            Object rememberedValue2 = composer2.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetFilterAction(showDialogState, 4);
                composer2.l0(rememberedValue2);
            }
            // The dropdown content is JobListLambda mode 0 over tasks with onEditTask, with
            // showDialogState as its state holder.
            z1.m_2.a(expanded, (Function0) rememberedValue2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, k2.l_2.c(1571891737, new JobListLambda(this.tasks, this.onEditTask, showDialogState, 0), composer2), composer2, 48, 2044);
            // Closes the outer box.
            composer2.p(true);
            // row with the action buttons
            s_2 spacing = j9.u_2.r(companion2, 12, composer2, companion2, 1.0F);
            // Both buttons below use rowScope.a(companion2, true), the same modifier the title
            // column got.
            d1_2 buttonRowPolicy = d1.c1_2.a(d1.i.h(8), q2.c_2.S, composer2, 6);
            int hashCode4 = Long.hashCode(composer2.getCompoundKeyHash());
            k2.k_2 localMap4 = composer2.l();
            s_2 composed4 = q2.a_2.c(composer2, spacing);
            composer2.e0();
            if (composer2.getInserting()) {
                composer2.k(nodeConstructor);
            } else {
                composer2.o0();
            }
            u_2.B(setMeasurePolicy, composer2, buttonRowPolicy);
            u_2.B(setLocalMap, composer2, localMap4);
            z0.g_2.b(hashCode4, composer2, setKeyHash, composer2, updateNode);
            u_2.B(setModifier, composer2, composed4);
            Object rememberedValue3 = composer2.P();
            if (rememberedValue3 == empty) {
                // Stored once like the other ResetFilterAction instances, but built around
                // onDeleteTask instead of showDialogState.
                rememberedValue3 = new ResetFilterAction(this.onDeleteTask, 6);
                composer2.l0(rememberedValue3);
            }
            ScreenComponents.ProgressButton((Function0) rememberedValue3, rowScope.a(companion2, true), false, null, 0L, JobTaskBuilderScreen.SHARED_CONTENT_15, (runtime.Composer) composer2, 196614, 28);
            // The second button is left out when no job is set or the job is COMPLETED; the else
            // branch still makes a matching a0/p(false) pair.
            if (job != null && job.getStatus() != JobStatus.COMPLETED) {
                composer2.a0(803224095);
                Function1 function12 = this.onSelectTask;
                // Uses | rather than ||, so both checks always run. The JobSelectAction is rebuilt
                // when either check returns true or when P returns the marker.
                boolean changed = composer2.f(function12) | composer2.h(job);
                Object rememberedValue4 = composer2.P();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new JobSelectAction(function12, job, 2);
                    composer2.l0(rememberedValue4);
                }
                ScreenComponents.ProgressButton((Function0) rememberedValue4, rowScope.a(companion2, true), false, null, 0L, JobTaskBuilderScreen.SHARED_CONTENT_19, (runtime.Composer) composer2, 196608, 28);
                composer2.p(false);
            } else {
                composer2.a0(803701712);
                composer2.p(false);
            }
            // Closes the button row.
            composer2.p(true);
        } else {
            // Reached when S returns false; none of the panel's elements are emitted on this run.
            composer2.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
