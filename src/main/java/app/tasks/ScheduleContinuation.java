/*
 * Holds GestureDetection.detect's callback and stream across suspension; on resume it stores the
 * result, marks label and re-enters detect.
 */
package app.tasks;

public final class ScheduleContinuation extends tb.c_2 {
    public kotlin.jvm.functions.Function1 callback;
    public Object result;
    public k3.p0_2 stream;
    public int label;

    public ScheduleContinuation(rb.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureDetection.detect(null, 0L, null, this);
    }
}
