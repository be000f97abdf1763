/*
 * Holds resume state for a suspended TimeLogWriter.recordPunch call, with fields for each punch
 * input: log, company, worker and job ids and names, punch type, client timestamp, clocking user,
 * location, location error and lunch minutes, plus a writer reference.
 */
package app.continuations;

import com.belvira.model.LocationCoordinate;
import com.belvira.model.PunchType;

public final class PunchContinuation extends tb.c_2 {
    public final TimeLogWriter owner;

    public PunchContinuation(TimeLogWriter owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public TimeLogWriter writer;
    public String logId;
    public String companyId;
    public String workerId;
    public String workerName;
    public String jobId;
    public String jobName;
    public PunchType punchType;
    public long clientTimestamp;
    public String clockedBy;
    public LocationCoordinate location;
    public String locationError;
    public int lunchMinutes;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on each resume, before recordPunch is re-entered with eight
        // nulls, 0 and this object.
        this.label |= 0x80000000;
        Object value = owner.recordPunch(null, null, null, null, null, null, null, null, 0, this);
        if (value == sb.a_2.COROUTINE_SUSPENDED) return value;
        return new nb.i(value);
    }
}
