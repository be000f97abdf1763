/*
 * Holds resume state for a suspended TimeLogWriter.recordBreakStart call: a location, title,
 * notes, job, worker, user and company ids and a timestamp, beside the result and label fields.
 */
package app.continuations;

import com.belvira.model.LocationCoordinate;

public final class LocationContinuation extends tb.c_2 {
    public final TimeLogWriter owner;

    public LocationContinuation(TimeLogWriter owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public LocationCoordinate location;
    public String title;
    public String jobId;
    public String notes;
    public String workerId;
    public String userId;
    public String companyId;
    public long timestamp;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Re-enters recordBreakStart with six nulls and this object; a suspension marker is
        // returned unchanged, otherwise the value is wrapped in nb.i.
        Object value = owner.recordBreakStart(null, null, null, null, null, null, this);
        if (value == sb.a_2.COROUTINE_SUSPENDED) return value;
        return new nb.i(value);
    }
}
