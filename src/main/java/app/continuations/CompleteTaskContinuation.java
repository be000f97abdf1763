/*
 * Resumes JobRepository.completeTask by calling it again with nulls, false and this object as the
 * final argument, after storing the resumed value in result and flagging label.
 */
package app.continuations;

public final class CompleteTaskContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final JobRepository owner;

    public CompleteTaskContinuation(JobRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        // For example, a label of 1 becomes -2147483647 before this call; the OR is idempotent, so
        // a repeated resume leaves it unchanged.
        Object r = owner.completeTask(null, null, null, false, null, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
