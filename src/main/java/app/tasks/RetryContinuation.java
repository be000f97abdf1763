/*
 * Holds RetryHandler.attempt's suspended state; on resume it saves the result, sets label's sign
 * bit and calls attempt again with null arguments.
 */
package app.tasks;

public final class RetryContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final RetryHandler this$0;

    public RetryContinuation(RetryHandler retryHandler, tb.c_2 completion) {
        super(completion);
        this.this$0 = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attempt(null, null, this);
    }
}
