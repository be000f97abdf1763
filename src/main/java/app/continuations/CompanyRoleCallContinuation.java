/*
 * Resumes CompanyRepository.joinCompany: invokeSuspend stores the value it was resumed with, sets
 * the sign bit of label, and calls joinCompany again with this object as the last argument.
 */
package app.continuations;

import com.belvira.model.Company;
import com.belvira.model.UserRole;

public final class CompanyRoleCallContinuation extends tb.c_2 {
    /**
     * This class's own code never reads or writes the saved fields below; invokeSuspend touches
     * only result and label.
     */
    public String savedString1;
    public String savedString2;
    public CompanyRepository savedService;
    public String savedString3;
    public String savedString4;
    public String savedString5;
    public UserRole savedRole;
    public Object result;
    public int label;
    public int savedInt;
    public Company savedCompany;
    public final CompanyRepository owner;

    public CompanyRoleCallContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.joinCompany(null, null, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        // A COROUTINE_SUSPENDED reply is returned as is, compared by identity; any other value is
        // wrapped in a new nb.i.
        return new nb.i(r);
    }
}
