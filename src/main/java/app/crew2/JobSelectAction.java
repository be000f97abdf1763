/*
 * Click action that stores a job's id and title into two state holders and then sets a third
 * holder to false. The index is stored, but both branches run the same three writes, so the
 * outcome does not depend on it.
 */
package app.crew2;

import c2.c1_2;
import com.belvira.model.Job;

public final class JobSelectAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Job job;
    public final c1_2 jobIdState;
    public final c1_2 titleState;
    public final c1_2 flagState;

    /**
     * JobListContent passes the same holders for every job entry, so the job clicked last is the
     * one left in them.
     */
    public JobSelectAction(Job job, c1_2 jobIdState, c1_2 titleState, c1_2 flagState, int i) {
        this.index = i;
        this.job = job;
        this.jobIdState = jobIdState;
        this.titleState = titleState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (index) {
            case 0:
                Job job2 = this.job;
                // getJobId and getTitle are read at click time from the job captured at
                // construction.
                String jobId = job2.getJobId();
                c1_2 mutableState = this.jobIdState;
                mutableState.setValue(jobId);
                c1_2 mutableState2 = this.titleState;
                mutableState2.setValue(job2.getTitle());
                // flagState is written last, after the id and title are in place.
                c1_2 mutableState3 = this.flagState;
                Boolean valueOf = Boolean.FALSE;
                mutableState3.setValue(valueOf);
                obj = kotlin.Unit.INSTANCE;
                break;
            default:
                Job job3 = this.job;
                String jobId2 = job3.getJobId();
                c1_2 mutableState4 = this.jobIdState;
                mutableState4.setValue(jobId2);
                c1_2 mutableState5 = this.titleState;
                mutableState5.setValue(job3.getTitle());
                c1_2 mutableState6 = this.flagState;
                Boolean valueOf2 = Boolean.FALSE;
                mutableState6.setValue(valueOf2);
                obj = kotlin.Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
