/*
 * Re-enters CompanyRepository.assignJob when resumed, handing this object back as the last
 * argument; a COROUTINE_SUSPENDED reply passes straight up, and any other return value comes back
 * wrapped in a new nb.i.
 */
package app.continuations;

public final class AssignJobContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final CompanyRepository owner;

    public AssignJobContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.assignJob(null, null, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
