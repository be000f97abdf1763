/*
 * Builds the body of a job picker column. The first entry is bound to a JobStateAction. Then comes
 * one entry per job, whose label is JobDetailContent and whose click runs a JobSelectAction that
 * writes the job into three state holders. Branch 0 uses clearJobOptionLabel, JobStateAction mode
 * 2, JobDetailContent mode 3 and JobSelectAction mode 1; any other index uses resetJobOptionLabel
 * and modes 1, 2 and 0. Every action gets the same jobIdState, titleState and selectedState, so
 * all entries write into the same holders.
 */
package app.crew2;

import c2.c1_2;

import com.belvira.model.Job;

import java.util.List;

import jobpicker.JobStateAction;
import app.job.screens.JobDetailContent;

public final class JobListContent implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final List jobs;
    public final c1_2 jobIdState;
    public final c1_2 titleState;
    public final c1_2 selectedState;

    /**
     * The int argument is the last parameter; it goes to index and picks the branch in invoke.
     */
    public JobListContent(List jobs, c1_2 jobIdState, c1_2 titleState, c1_2 selectedState, int i) {
        this.index = i;
        this.jobs = jobs;
        this.jobIdState = jobIdState;
        this.titleState = titleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        d1.t_2 columnScope = (d1.t_2) obj;
        c2.t_2 composer = (c2.t_2) obj2;
        int changed = (Integer) obj3;
        switch (index) {
            case 0:
                {
                    // getClass() is called only so that a null scope fails at once with a
                    // NullPointerException.
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object stateAction = composer.P();
                        c1_2 jobIdState = this.jobIdState;
                        c1_2 titleState = this.titleState;
                        c1_2 selectedState = this.selectedState;
                        Object empty = c2.o_2.a;
                        // The first-entry action is built and passed to l0 only when P() returns
                        // the c2.o_2.a marker; any other returned value is reused as the click
                        // action.
                        if (stateAction == empty) {
                            stateAction = new JobStateAction(jobIdState, titleState, selectedState, 2);
                            composer.l0(stateAction);
                        }
                        kotlin.jvm.functions.Function0 onStateClick = (kotlin.jvm.functions.Function0) stateAction;
                        z1.m_2.b(CrewScreenKt.clearJobOptionLabel, onStateClick, null, null, false, null, null, composer, 54, 508);
                        // Entries follow the order of jobs; an empty list leaves only the first
                        // entry.
                        for (Job job : (List<Job>) jobs) {
                            k2.g_2 label = k2.l_2.c(1383009685, new JobDetailContent(job, 3), composer);
                            boolean jobChanged = composer.h(job);
                            Object onClick = composer.P();
                            // A new JobSelectAction is built when h(job) reports true or P()
                            // returns the marker; otherwise the returned object is cast to
                            // Function0 and used as it is.
                            if (jobChanged || onClick == empty) {
                                JobSelectAction selectAction = new JobSelectAction(job, jobIdState, titleState, selectedState, 1);
                                composer.l0(selectAction);
                                onClick = selectAction;
                            }
                            z1.m_2.b(label, (kotlin.jvm.functions.Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Mirrors branch 0 with the reset label and the other modes. JobSelectAction does the
            // same writes for index 0 and 1, so only the first entry and the detail label differ
            // between the branches.
            default:
                {
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object stateAction = composer.P();
                        c1_2 jobIdState = this.jobIdState;
                        c1_2 titleState = this.titleState;
                        c1_2 selectedState = this.selectedState;
                        Object empty = c2.o_2.a;
                        if (stateAction == empty) {
                            stateAction = new JobStateAction(jobIdState, titleState, selectedState, 1);
                            composer.l0(stateAction);
                        }
                        kotlin.jvm.functions.Function0 onStateClick = (kotlin.jvm.functions.Function0) stateAction;
                        z1.m_2.b(CrewScreenKt.resetJobOptionLabel, onStateClick, null, null, false, null, null, composer, 54, 508);
                        for (Job job : (List<Job>) jobs) {
                            k2.g_2 label = k2.l_2.c(-1583992936, new JobDetailContent(job, 2), composer);
                            boolean jobChanged = composer.h(job);
                            Object onClick = composer.P();
                            if (jobChanged || onClick == empty) {
                                JobSelectAction selectAction = new JobSelectAction(job, jobIdState, titleState, selectedState, 0);
                                composer.l0(selectAction);
                                onClick = selectAction;
                            }
                            z1.m_2.b(label, (kotlin.jvm.functions.Function0) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
