/*
 * Resumes CompanyRepository.deactivateUser, calling it again with two nulls and this object after
 * recording the resumed value and setting the sign bit of label.
 */
package app.continuations;

public final class DeactivateUserContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final CompanyRepository owner;

    public DeactivateUserContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.deactivateUser(null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        // Anything but the suspension marker is returned inside a new nb.i.
        return new nb.i(r);
    }
}
