/*
 * Holds resume state for a suspended TimeLogWriter.writePunchBatch call: result, label, a writer
 * reference and a list of items, tied to the caller's completion through the superclass.
 */
package app.continuations;

import java.util.List;

public final class FetchContinuation extends tb.c_2 {
    public final TimeLogWriter owner;

    public FetchContinuation(TimeLogWriter owner, tb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public TimeLogWriter service;
    public List items;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Every value argument is null or 0, and this object goes last.
        Object value = owner.writePunchBatch(null, null, null, null, null, null, null, 0, this);
        // A suspension marker passes straight up unchanged; any other value is wrapped in nb.i.
        if (value == sb.a_2.COROUTINE_SUSPENDED) return value;
        return new nb.i(value);
    }
}
