/*
 * Resumes JobRepository.updateJob: result stores the value it was resumed with, label is flagged,
 * and updateJob is re-entered with this object as its sixth argument, the suspension marker
 * returned unchanged and anything else wrapped in nb.i.
 */
package app.continuations;

public final class UpdateJobContinuation extends tb.c_2 {
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public String savedString4;
    public String savedString5;
    /**
     * savedService, savedInt and the strings above them are not read or written anywhere in this
     * class.
     */
    public JobRepository savedService;
    public int savedInt;
    public Object result;
    public int label;
    public final JobRepository owner;

    public UpdateJobContinuation(JobRepository owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.updateJob(null, null, null, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
