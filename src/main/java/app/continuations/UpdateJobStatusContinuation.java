/*
 * Resumes JobRepository.updateJobStatus by calling it again with three nulls and this object,
 * after recording the resumed value and setting the sign bit of label.
 */
package app.continuations;

public final class UpdateJobStatusContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final JobRepository owner;

    public UpdateJobStatusContinuation(JobRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        // With label at 3, the owner sees -2147483645 here.
        Object r = owner.updateJobStatus(null, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
