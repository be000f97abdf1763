/*
 * Resumes CompanyRepository.findCompanyByJoinCode, re-entering it with a null and this object; a
 * COROUTINE_SUSPENDED return passes straight up, and any other return is wrapped in a new nb.i.
 */
package app.continuations;

public final class FindCompanyByJoinCodeContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final CompanyRepository owner;

    /**
     * The owner is fixed at construction, so every resume re-enters the same repository instance.
     */
    public FindCompanyByJoinCodeContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.findCompanyByJoinCode(null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
