/*
 * Fills a dropdown with one item per entry; stateIndex picks the entries: jobs from a list, from
 * ForemanCrewState or from WorkerDashboardState, or every TaskPhase. For each entry it wraps a
 * JobDetailContent or PhaseLambda in k2.l_2.c with a fixed key, stores a click action built from
 * callbackState, the entry and stateHolder, and passes both to m_2.b. captured and callbackState
 * must hold the types the chosen case casts to, or invoke throws ClassCastException. Both
 * constructors fill the same four fields and differ only in parameter order and types.
 */
package app.job.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.crew2.CrewScreenKt;
import app.crew2.ForemanCrewState;
import app.crew2.JobToggleAction;

import app.tasks.ActionRunner;

import app.timeclock.ui.WorkerDashboardState;

import c2.c1_2;
import c2.o_2;
import c2.t_2;

import com.belvira.model.Job;
import com.belvira.model.TaskPhase;

import java.util.Iterator;
import java.util.List;

import phases.PhaseLambda;

import z1.m_2;

/** Dropdown menu content; stateIndex selects which list of items is shown. */
public final class JobListLambda implements Function3 {
    /**
     * Modes 0 and 2 need a List of Job, 1 a ForemanCrewState and 3 a WorkerDashboardState; every
     * other value reaches default, which needs a TaskPhase.
     */
    public final int stateIndex;
    /**
     * Typed Object because its type depends on stateIndex; in the default case it is the phase
     * given to every PhaseLambda rather than something iterated.
     */
    public final Object captured;
    /**
     * Cast to Function1 in every case except 2, which casts it to Function2.
     */
    public final kotlin.Function callbackState;
    /**
     * Never read directly by invoke; it is passed into every click action so each item's handler
     * receives it.
     */
    public final c1_2 stateHolder;

    /**
     * Takes the captured value first and a Function1 callback, which suits every case except 2.
     */
    public JobListLambda(Object obj, Function1 function1, c1_2 mutableState, int i) {
        this.stateIndex = i;
        this.captured = obj;
        this.callbackState = function1;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all cases: holds the value P returns and, when rebuilt, the new action handed
        // to m_2.b.
        Object m;
        switch (this.stateIndex) {
            case 0:
                Iterable iterable = (List) this.captured;
                Function1 function1 = (Function1) this.callbackState;
                t_2 composer = (t_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs only when S returns true; its second argument is false only when
                // bit 4 is set and bit 0 is clear, as with 16 or 18.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Job job = (Job) it.next();
                        // Every job in this case uses JobDetailContent variant 0 under the same
                        // fixed key.
                        k2.g_2 composableLambda = k2.l_2.c(712682403, new JobDetailContent(job, 0), composer);
                        // The non-short-circuit | makes both f and h run; the stored
                        // JobDeleteCallback is replaced when either returns true or when P yields
                        // the o_2.a marker.
                        boolean changed = composer.f(function1) | composer.h(job);
                        m = composer.P();
                        if (changed || m == o_2.a) {
                            m = new JobDeleteCallback(function1, job, stateHolder, 0);
                            composer.l0(m);
                        }
                        // One m_2.b call per job, so an empty list produces no items.
                        m_2.b(composableLambda, (Function0) m, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.V();
                }
                break;
            case 1:
                ForemanCrewState foremanCrewState = (ForemanCrewState) this.captured;
                Function1 function12 = (Function1) this.callbackState;
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Iterates whatever getAvailableJobs returns, cast to List; content variant 4
                    // and JobDeleteCallback variant 1 set this case apart from case 0.
                    Iterator it2 = ((List) foremanCrewState.getAvailableJobs()).iterator();
                    while (it2.hasNext()) {
                        Job job2 = (Job) it2.next();
                        k2.g_2 composableLambda2 = k2.l_2.c(1144509273, new JobDetailContent(job2, 4), composer2);
                        boolean changed2 = composer2.f(function12) | composer2.h(job2);
                        m = composer2.P();
                        if (changed2 || m == o_2.a) {
                            m = new JobDeleteCallback(function12, job2, stateHolder, 1);
                            composer2.l0(m);
                        }
                        m_2.b(composableLambda2, (Function0) m, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.V();
                }
                break;
            case 2:
                Function2 composeContentFunction = (Function2) this.callbackState;
                Iterable iterable2 = (List) this.captured;
                t_2 composer3 = (t_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Before any job, one extra item uses CrewScreenKt.clockStatusLambda as
                    // content and PhaseLambda variant 14 as its action; that action is rebuilt
                    // only when the check on the callback reports true or nothing is stored.
                    Object emptyMarker = o_2.a;
                    boolean changed3 = composer3.f(composeContentFunction);
                    m = composer3.P();
                    if (changed3 || m == emptyMarker) {
                        m = new PhaseLambda(14, composeContentFunction, stateHolder);
                        composer3.l0(m);
                    }
                    m_2.b(CrewScreenKt.clockStatusLambda, (Function0) m, null, null, false, null, null, composer3, 6, 508);
                    Iterator it = iterable2.iterator();
                    while (it.hasNext()) {
                        Job job3 = (Job) it.next();
                        k2.g_2 composableLambda3 = k2.l_2.c(-1708069414, new JobDetailContent(job3, 1), composer3);
                        // Jobs in this case get a JobToggleAction built from the Function2 and
                        // stateHolder instead of a JobDeleteCallback.
                        boolean changed4 = composer3.f(composeContentFunction) | composer3.h(job3);
                        m = composer3.P();
                        if (changed4 || m == emptyMarker) {
                            m = new JobToggleAction(composeContentFunction, job3, stateHolder, 0);
                            composer3.l0(m);
                        }
                        m_2.b(composableLambda3, (Function0) m, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.V();
                }
                break;
            case 3:
                WorkerDashboardState workerDashboardState = (WorkerDashboardState) this.captured;
                Function1 function13 = (Function1) this.callbackState;
                t_2 composer4 = (t_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same shape as case 1, but over WorkerDashboardState's jobs, with content
                    // variant 5 and JobDeleteCallback variant 2.
                    Iterator it3 = ((List) workerDashboardState.getAvailableJobs()).iterator();
                    while (it3.hasNext()) {
                        Job job4 = (Job) it3.next();
                        k2.g_2 composableLambda4 = k2.l_2.c(389419242, new JobDetailContent(job4, 5), composer4);
                        boolean changed5 = composer4.f(function13) | composer4.h(job4);
                        m = composer4.P();
                        if (changed5 || m == o_2.a) {
                            m = new JobDeleteCallback(function13, job4, stateHolder, 2);
                            composer4.l0(m);
                        }
                        m_2.b(composableLambda4, (Function0) m, null, null, false, null, null, composer4, 6, 508);
                    }
                } else {
                    composer4.V();
                }
                break;
            default:
                Function1 function14 = (Function1) this.callbackState;
                TaskPhase taskPhase = (TaskPhase) this.captured;
                t_2 composer5 = (t_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Lists every TaskPhase entry in getEntries order; each item's content
                    // receives both the listed entry and the captured phase.
                    for (TaskPhase taskPhase2 : (Iterable<TaskPhase>) TaskPhase.getEntries()) {
                        k2.g_2 composableLambda5 = k2.l_2.c(1952312432, new PhaseLambda(11, taskPhase2, taskPhase), composer5);
                        // Checks the entry's ordinal through d instead of passing the object to h.
                        boolean changed6 = composer5.f(function14) | composer5.d(taskPhase2.ordinal());
                        m = composer5.P();
                        if (changed6 || m == o_2.a) {
                            // ActionRunner variant 9 receives the callback, the listed phase and
                            // stateHolder.
                            m = new ActionRunner(function14, taskPhase2, stateHolder, 9);
                            composer5.l0(m);
                        }
                        m_2.b(composableLambda5, (Function0) m, null, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.V();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor sets the same fields with the callback first. Case 2 casts callbackState to
     * Function2, so that case needs a Function2 here.
     */
    public JobListLambda(kotlin.Function function, Object obj2, c1_2 mutableState, int i) {
        this.stateIndex = i;
        this.callbackState = function;
        this.captured = obj2;
        this.stateHolder = mutableState;
    }
}
