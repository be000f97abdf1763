/*
 * Resumes CompanyRepository.createCompany: result takes the resumed value, label gets its sign
 * bit, and createCompany is re-entered with this object last, its return passed up if it is
 * COROUTINE_SUSPENDED and wrapped in nb.i otherwise.
 */
package app.continuations;

public final class CreateCompanyContinuation extends tb.c_2 {
    /**
     * This class's own code never reads or writes the saved fields below.
     */
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public String savedString4;
    public String savedString5;
    public String savedString6;
    public long savedLong;
    public CompanyRepository savedService;
    public int savedInt1;
    public int savedInt2;
    public Object result;
    public int label;
    public final CompanyRepository owner;

    public CreateCompanyContinuation(CompanyRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.createCompany(null, null, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
