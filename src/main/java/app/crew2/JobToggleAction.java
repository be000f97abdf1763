/*
 * Click action for a job: index 0 passes the job id and title to callback and sets state to false;
 * any other index passes the id with the inverse of isArchived and sets state to null.
 */
package app.crew2;

import c2.c1_2;
import com.belvira.model.Job;

public final class JobToggleAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function2 callback;
    public final Job job;
    public final c1_2 state;

    public JobToggleAction(kotlin.jvm.functions.Function2 callback, Job job, c1_2 state, int i) {
        this.index = i;
        this.callback = callback;
        this.job = job;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                callback.invoke(job.getJobId(), job.getTitle());
                Boolean valueOf2 = Boolean.FALSE;
                state.setValue(valueOf2);
                return kotlin.Unit.INSTANCE;
            default:
                String jobId = job.getJobId();
                // Example: an archived job gives callback(id, false), and an active one gives
                // callback(id, true).
                Boolean toggled = !job.isArchived();
                callback.invoke(jobId, toggled);
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
