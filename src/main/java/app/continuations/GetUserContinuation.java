/*
 * Resumes CompanyRepository.getUser, storing the resumed value, flagging label and calling getUser
 * again with this object as the final argument.
 */
package app.continuations;

public final class GetUserContinuation extends tb.c_2 {
    /**
     * savedKey is neither read nor written by this class's own code.
     */
    public String savedKey;
    public Object result;
    public final CompanyRepository owner;
    public int label;

    public GetUserContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.getUser(null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
