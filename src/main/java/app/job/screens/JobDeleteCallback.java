/*
 * Runs as a no-argument callback: depending on the variant, it hands the job's id or the Job
 * itself to the stored Function1, then writes a reset value into the shared c1_2 state. The
 * callback is always invoked before the state write, so the state changes only after the callback
 * returns without throwing.
 */
package app.job.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import c2.c1_2;

import com.belvira.model.Job;

import kotlin.Unit;

public final class JobDeleteCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Job job;
    public final c1_2 state;

    /**
     * The variant fixes the behaviour of invoke for the life of the object, and every field is
     * final.
     */
    public JobDeleteCallback(Function1 callback, Job job, c1_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.job = job;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Hands the job (or its id) to the callback, then resets the state.
        switch (this.variant) {
            // Variants 0 and 1 run the same steps; both write Boolean.FALSE.
            case 0:
                String jobId = this.job.getJobId();
                this.callback.invoke(jobId);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String jobId2 = this.job.getJobId();
                this.callback.invoke(jobId2);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Only variant 2 passes the whole Job instead of its id, so its callback must accept a
            // Job.
            case 2:
                Function1 function1 = this.callback;
                Job job = this.job;
                function1.invoke(job);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Variant 3 and every unlisted variant write null rather than false, so this state
            // holder must accept null.
            case 3:
                String jobId3 = this.job.getJobId();
                this.callback.invoke(jobId3);
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                String jobId4 = this.job.getJobId();
                this.callback.invoke(jobId4);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
