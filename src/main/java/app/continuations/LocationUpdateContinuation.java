/*
 * Resumes TimeLogWriter.recordBreakEnd: the resumed value is kept in result, label's sign bit is
 * set, and recordBreakEnd is called again with six nulls and this object; its suspension marker
 * passes up as is, and other results come back in a new nb.i.
 */
package app.continuations;

import com.belvira.model.LocationCoordinate;

public final class LocationUpdateContinuation extends tb.c_2 {
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public String savedString4;
    public String savedString5;
    public String savedString6;
    public String savedString7;
    /**
     * savedLocation and savedTimestamp, like the string fields, are left untouched by this class's
     * own code.
     */
    public LocationCoordinate savedLocation;
    public long savedTimestamp;
    public Object result;
    public int label;
    public final TimeLogWriter owner;

    public LocationUpdateContinuation(TimeLogWriter owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the owner's state machine that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.recordBreakEnd(null, null, null, null, null, null, this);
        if (r == sb.a_2.COROUTINE_SUSPENDED) return r;
        return new nb.i(r);
    }
}
