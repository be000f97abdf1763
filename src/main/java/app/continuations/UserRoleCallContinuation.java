/*
 * Resumes CompanyRepository.createUser: invokeSuspend keeps the resumed value in result, sets
 * label's sign bit, and calls createUser again with nulls, a rate of 0.0 and this object, passing
 * up the suspension marker as is.
 */
package app.continuations;

import com.belvira.model.UserRole;

public final class UserRoleCallContinuation extends tb.c_2 {
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public String savedString4;
    public String savedString5;
    /**
     * savedHourlyRate is a primitive double, so it reads 0.0 until something assigns it; this
     * class never does.
     */
    public double savedHourlyRate;
    public String savedString6;
    public String savedString7;
    public UserRole savedRole;
    public Object result;
    public int label;
    public final CompanyRepository owner;

    public UserRoleCallContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.createUser(null, null, null, null, null, 0.0d, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
