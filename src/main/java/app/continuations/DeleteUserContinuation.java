/*
 * Resumes CompanyRepository.deleteUser: the resumed value is kept in result, label is flagged, and
 * deleteUser is called again with this object as its last argument.
 */
package app.continuations;

public final class DeleteUserContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final CompanyRepository owner;

    public DeleteUserContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.deleteUser(null, null, this);
        // The suspension marker is compared by identity and returned unchanged.
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
