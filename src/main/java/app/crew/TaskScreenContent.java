/*
 * Keeps up to five captured values in the generic fields job, scope, user, callback and extra; the
 * constructor used fixes kind, which invoke switches on. The field names do not describe their
 * contents. Each constructor puts different things in them, and the matching branch casts them
 * back to those types. Kinds 2, 3 and 4 forward their captures and the composer to one screen
 * function. Kind 0 hands a SuspendTask to kc.d0_2.w. Kinds 1 and 5 emit a node through the
 * composer, and take the composer.V() path when composer.S returns false.
 */
package app.crew;

import app.admin.UserActionsKt;
import app.continuations.JobRepository;
import app.jobs.JobTaskListKt;
import app.jobdetail.OpenTaskDialogAction;
import app.jobdetail.PunchListScreen;
import app.forms.StateSetter;
import app.tasks.SuspendTask;

import c2.c1_2;

import com.belvira.model.Job;
import com.belvira.model.TaskItem;
import com.belvira.model.User;

import d1.g1_2;
import d1.y0_2;

import java.io.File;
import java.util.List;

import n3.q0_2;

import z1.l5_2;
import z1.p5_2;
import z1.q5_2;

// Two-argument lambda bodies for several task screens; kind picks which one runs.
public final class TaskScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Kinds 0 to 4 are set by the matching constructors. Kind 5 comes from the first constructor
     * and is handled by the default branch.
     */
    public final int kind;
    public final Object job;
    public final Object scope;
    public final Object user;
    public final Object callback;
    public final Object extra;

    /**
     * Kind 5 layout: the job goes in job, the task item in scope, and the three c1_2 states in
     * user, callback and extra. The default branch reads callback as the state both buttons share.
     */
    public TaskScreenContent(Job job, TaskItem scope, c1_2 user, c1_2 callback, c1_2 extra) {
        this.kind = 5;
        this.job = job;
        this.scope = scope;
        this.user = user;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Marker compared against each composer.P() result. A match means nothing is stored yet,
        // so a value is built and saved with composer.l0.
        Object empty = c2.o_2.a;
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 takes a TaskItem and a File as its two arguments. Both are null-checked
            // before the SuspendTask is built from the job, item, repository, worker, file and
            // state.
            case 0: {
                kc.a0_2 coroutineScope = (kc.a0_2) scope;
                Job jobValue = (Job) job;
                JobRepository repository = (JobRepository) callback;
                User worker = (User) extra;
                c1_2 state = (c1_2) user;
                TaskItem item = (TaskItem) o;
                File file = (File) o2;
                item.getClass();
                file.getClass();
                kc.d0_2.w(coroutineScope, null,
                        new SuspendTask(jobValue, item, repository, worker, file, state, null, 2), 3);
            } break;
            // Kind 1 wraps content and slot in one node. Its modifier is extended through n3.z_2.m
            // with a remembered StateSetter over the captured state.
            case 1: {
                q2.s_2 modifier = (q2.s_2) scope;
                c1_2 state = (c1_2) user;
                k2.g_2 content = (k2.g_2) job;
                r1.c_2 slot = (r1.c_2) callback;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) extra;
                c2.t_2 composer = (c2.t_2) o;
                int changed = (Integer) o2;
                // Skip when the inputs did not change
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    // The StateSetter (selector 4) is built only on the first pass and stored.
                    // Later passes fetch the same object, so n3.z_2.m receives an identical
                    // function each time.
                    if (remembered == empty) {
                        remembered = new StateSetter((composition.MutableState) state, 4);
                        composer.l0(remembered);
                    }
                    q2.s_2 tracked = n3.z_2.m(modifier, (kotlin.jvm.functions.Function1) remembered);
                    q0_2 measurePolicy = d1.m_2.d(q2.c_2.a, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower 32 bits.
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 locals = composer.l();
                    q2.s_2 materialized = q2.a_2.c(composer, tracked);
                    p3.g_2.O.getClass();
                    p3.y_2 factory = p3.f_2.b;
                    composer.e0();
                    // composer.getInserting() picks creating the node with factory or reusing it. The settings
                    // below run on both paths and must stay after this step and before the content
                    // and slot are emitted.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    // Each setting pairs a p3.f_2 key with a value computed before the node step.
                    // The kind-5 branch runs the same sequence with its column in place of this
                    // measure policy.
                    c2.u_2.B(p3.f_2.e, composer, measurePolicy);
                    c2.u_2.B(p3.f_2.d, composer, locals);
                    c2.u_2.t(composer, compositeKey, p3.f_2.f);
                    c2.u_2.x(composer, p3.f_2.g);
                    c2.u_2.B(p3.f_2.c, composer, materialized);
                    // content is emitted before slot, so the slot's output follows it inside the
                    // node. composer.p(true) then comes last, as in the kind-5 branch.
                    content.invoke(composer, Integer.valueOf(0));
                    slot.b(onClick, composer, 6);
                    composer.p(true);
                } else {
                    // When composer.S returns false, none of the remembering or node steps run.
                    composer.V();
                }
            } break;
            // Kind 2 reads AuthState from scope and the modifier.UiModifier from user, then hands
            // them with both Function2s, the change callback and the composer to PunchContent. The
            // Integer argument is only cast.
            case 2: {
                app.punch.ui.AuthState content = (app.punch.ui.AuthState) scope;
                kotlin.jvm.functions.Function2 first = (kotlin.jvm.functions.Function2) job;
                kotlin.jvm.functions.Function2 second = (kotlin.jvm.functions.Function2) callback;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) extra;
                modifier.UiModifier modifier = (modifier.UiModifier) user;
                runtime.UiComposer composer = (runtime.UiComposer) o;
                ((Integer) o2).getClass();
                app.punch.ui.PunchScreenKt.PunchContent(content, first, second, onChange, modifier, composer, c2.u_2.E(1));
            } break;
            // Kind 3 passes the worker and the four callbacks, in constructor order from onFirst
            // to onFourth, to UserActionsMenu.
            case 3: {
                User worker = (User) extra;
                kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) scope;
                kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) job;
                kotlin.jvm.functions.Function0 onThird = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function0 onFourth = (kotlin.jvm.functions.Function0) user;
                c2.t_2 composer = (c2.t_2) o;
                ((Integer) o2).getClass();
                UserActionsKt.UserActionsMenu(worker, onFirst, onSecond, onThird, onFourth,
                        composer, c2.u_2.E(24577));
            } break;
            // Kind 4 forwards the job, worker, task list, selection callback and modifier to
            // JobTaskList.
            case 4: {
                Job jobValue = (Job) job;
                User worker = (User) extra;
                List tasks = (List) scope;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                q2.s_2 modifier = (q2.s_2) user;
                c2.t_2 composer = (c2.t_2) o;
                ((Integer) o2).getClass();
                JobTaskListKt.JobTaskList(jobValue, worker, tasks, onSelect, modifier, composer,
                        c2.u_2.E(3073));
            } break;
            // Default branch, reached only by kind 5. It emits one node holding a "Task Options:"
            // heading, a 4-unit spacer and two full-width, 48-unit-high buttons. The buttons are
            // labelled by PunchListScreen.LambdaUpperI and LambdaUpperJ.
            default: {
                Job jobValue = (Job) job;
                TaskItem item = (TaskItem) scope;
                c1_2 firstState = (c1_2) user;
                c1_2 sharedState = (c1_2) callback;
                c1_2 secondState = (c1_2) extra;
                c2.t_2 composer = (c2.t_2) o;
                int changed = (Integer) o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d1.s_2 column = d1.q_2.a(d1.i.h(8), q2.c_2.V, composer, 6);
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    k2.k_2 locals = composer.l();
                    q2.p_2 modifier = q2.p_2.a;
                    q2.s_2 materialized = q2.a_2.c(composer, modifier);
                    p3.g_2.O.getClass();
                    p3.y_2 factory = p3.f_2.b;
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    c2.u_2.B(p3.f_2.e, composer, column);
                    c2.u_2.B(p3.f_2.d, composer, locals);
                    c2.u_2.t(composer, compositeKey, p3.f_2.f);
                    c2.u_2.x(composer, p3.f_2.g);
                    c2.u_2.B(p3.f_2.c, composer, materialized);
                    l5_2.b("Task Options:", null, app.ui.theme.PayColors.l(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p5_2) composer.j(q5_2.a)).k, composer, 6, 0, 131066);
                    float spacing = 4;
                    d1.c_2.d(composer, g1_2.f(modifier, spacing));
                    // The action is rebuilt only when the job or item changed, or when nothing is
                    // stored yet. The non-short-circuit | makes both composer.h calls run on every
                    // pass.
                    boolean firstChanged = composer.h(jobValue) | composer.h(item);
                    Object first = composer.P();
                    if (firstChanged || first == empty) {
                        // Selector 0 pairs firstState with sharedState. The second button uses
                        // selector 1 with secondState and the same sharedState.
                        OpenTaskDialogAction action = new OpenTaskDialogAction(jobValue, item, firstState, sharedState, 0);
                        composer.l0(action);
                        first = action;
                    }
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) first;
                    // A fraction of 1.0 spans the full width. The height of 48 is then applied on
                    // top of it.
                    q2.s_2 fullWidth = g1_2.d(modifier, 1.0F);
                    float buttonHeight = 48;
                    z1.n_2.h(onFirst, g1_2.f(fullWidth, buttonHeight), false, j1.e_2.a(spacing), null,
                            y0.n_2.a(1, app.ui.theme.PayColors.f(composer)), null,
                            PunchListScreen.LambdaUpperI, composer, 805306416, 436);
                    boolean secondChanged = composer.h(jobValue) | composer.h(item);
                    Object second = composer.P();
                    // The second button has its own remembered slot and is rebuilt under the same
                    // job-or-item rule as the first.
                    if (secondChanged || second == empty) {
                        OpenTaskDialogAction action = new OpenTaskDialogAction(jobValue, item, secondState, sharedState, 1);
                        composer.l0(action);
                        second = action;
                    }
                    kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) second;
                    q2.s_2 secondModifier = g1_2.f(g1_2.d(modifier, 1.0F), buttonHeight);
                    j1.d_2 shape = j1.e_2.a(spacing);
                    y0_2 defaults = z1.p_2.a;
                    z1.n_2.b(onSecond, secondModifier, false, shape,
                            z1.p_2.a(((z1.l0_2) composer.j(z1.m0_2.a)).w, 0L, 0L, 0L, composer, 14),
                            null, null, null, PunchListScreen.LambdaUpperJ, composer, 805306416, 484);
                    composer.p(true);
                } else {
                    composer.V();
                }
            } break;
        }
        return unit;
    }

    /**
     * Kind 4 layout: worker in extra, tasks in scope, onSelect in callback, modifier in user.
     */
    public TaskScreenContent(Job job, User worker, List tasks, kotlin.jvm.functions.Function1 onSelect, q2.s_2 modifier, int defaults) {
        this.kind = 4;
        this.job = job;
        this.extra = worker;
        this.scope = tasks;
        this.callback = onSelect;
        this.user = modifier;
    }

    /**
     * Kind 3 layout: worker in extra; onFirst to onFourth in scope, job, callback and user, in
     * that order.
     */
    public TaskScreenContent(User worker, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth,
                             int defaults) {
        this.kind = 3;
        this.extra = worker;
        this.scope = onFirst;
        this.job = onSecond;
        this.callback = onThird;
        this.user = onFourth;
    }

    /**
     * Kind 0 layout: coroutine scope in scope, repository in callback, worker in extra, state in
     * user.
     */
    public TaskScreenContent(kc.a0_2 coroutineScope, Job job, JobRepository repository, User worker, c1_2 state) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.job = job;
        this.callback = repository;
        this.extra = worker;
        this.user = state;
    }

    /**
     * Kind 2 layout: AuthState in scope, the two Function2s in job and callback, onChange in
     * extra, modifier in user.
     */
    public TaskScreenContent(app.punch.ui.AuthState content, kotlin.jvm.functions.Function2 first,
                             kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function1 onChange, modifier.UiModifier modifier,
                             int defaults) {
        this.kind = 2;
        this.scope = content;
        this.job = first;
        this.callback = second;
        this.extra = onChange;
        this.user = modifier;
    }

    /**
     * Kind 1 layout: modifier in scope, state in user, content in job, slot in callback, onClick
     * in extra.
     */
    public TaskScreenContent(q2.s_2 modifier, c1_2 state, k2.g_2 content, r1.c_2 slot, kotlin.jvm.functions.Function0 onClick) {
        this.kind = 1;
        this.scope = modifier;
        this.user = state;
        this.job = content;
        this.callback = slot;
        this.extra = onClick;
    }
}
