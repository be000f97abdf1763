/*
 * Resumes JobRepository.unarchiveJob, calling it again with two nulls and this object once the
 * resumed value is in result and label carries its sign bit.
 */
package app.continuations;

public final class UnarchiveJobContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final JobRepository owner;

    public UnarchiveJobContinuation(JobRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.unarchiveJob(null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        // Non-suspended results go back wrapped in a new nb.i.
        return new nb.i(r);
    }
}
