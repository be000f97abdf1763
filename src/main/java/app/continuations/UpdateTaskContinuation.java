/*
 * Resumes JobRepository.updateTask, re-entering it with nulls, false and this object as the last
 * argument once the resumed value is stored and label is flagged.
 */
package app.continuations;

public final class UpdateTaskContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final JobRepository owner;

    public UpdateTaskContinuation(JobRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.updateTask(null, null, null, null, null, null, false, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        // Anything other than COROUTINE_SUSPENDED comes back wrapped in a new nb.i.
        return new nb.i(r);
    }
}
